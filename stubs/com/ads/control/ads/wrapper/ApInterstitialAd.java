// Stand-in for com.ads.control.ads.wrapper.ApInterstitialAd of the ITG ads SDK (closed source,
// not served): the interstitial wrapper that AdsConfig holds. Ads never load, so it is never ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
