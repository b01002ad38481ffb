// Stand-in for com.ads.control.funtion.AdCallback of the ITG ads SDK (closed source, not served).
// Java, so that Kotlin callers may override with nullable or non-null parameter types.
package com.ads.control.funtion;

import com.ads.control.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked(String adUnitId, String mediationAdapterClassName, AdType adType) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdFailedToLoad(LoadAdError i) {
    }

    public void onAdLogRev(AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
    }
}
