// Stand-in for the Google Mobile Ads SDK (stubs/): the full-screen ad, a plain blank screen.
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class FullScreenAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View ad = new View(this);
        ad.setBackgroundColor(Color.DKGRAY);
        setContentView(ad);
    }
}
