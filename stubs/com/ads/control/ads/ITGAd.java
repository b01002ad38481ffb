// Stand-in for com.ads.control.ads.ITGAd of the ITG ads SDK (closed source, not served).
// Ads never load here: a native view is never filled and an interstitial is never shown; every
// call hands control straight back through its callback so that navigation goes on.
package com.ads.control.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ITGAd {
    private static ITGAd instance;

    public static synchronized ITGAd getInstance() {
        if (instance == null) {
            instance = new ITGAd();
        }
        return instance;
    }

    /** There is never an ad to show: the placeholder goes and the container is hidden. */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
                                     ShimmerFrameLayout containerShimmerLoading) {
        if (containerShimmerLoading != null) {
            containerShimmerLoading.stopShimmer();
        }
        adPlaceHolder.removeAllViews();
        adPlaceHolder.setVisibility(View.GONE);
    }

    /** No ad request is made; the load fails at once. */
    public void loadNativeAdResultCallback(Activity activity, String id, int layoutCustomNative,
                                           AdCallback callback) {
        callback.onAdFailedToLoad(null);
    }

    /** The interstitial is never shown; the caller goes on at once. */
    public void forceShowInterstitial(Activity activity, ApInterstitialAd mInterstitialAd,
                                      AdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }

    public void forceShowInterstitial(Activity activity, ApInterstitialAd mInterstitialAd,
                                      ITGAdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }
}
