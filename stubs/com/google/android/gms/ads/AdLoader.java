// Stand-in for the Google Mobile Ads SDK (stubs/): no ad is fetched. A load hands the listener,
// on the main thread, the next native ad queued in NATIVE_ADS; with none queued there is no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class AdLoader {

    public static final Queue<UnifiedNativeAd> NATIVE_ADS = new ConcurrentLinkedQueue<>();

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final UnifiedNativeAd ad = NATIVE_ADS.poll();
        if (ad != null && listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onUnifiedNativeAdLoaded(ad);
                }
            });
        }
    }

    public static class Builder {

        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
