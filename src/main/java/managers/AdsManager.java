package managers;

import android.content.Context;

import com.bralavia.mohammad.puneuniversity.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banner into the screen's AdView and a full-screen ad that is shown on request.
 */
public class AdsManager {

    private InterstitialAd interstitialAd;

    public AdsManager(Context context, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the full-screen ad when it has loaded; otherwise does nothing, so the caller goes on.
     */
    public void showFullScreenAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
