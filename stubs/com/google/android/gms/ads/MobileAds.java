// Stand-in for the Google Mobile Ads SDK (stubs/): no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
        // Nothing to set up: the stand-in reaches no ad service.
    }
}
