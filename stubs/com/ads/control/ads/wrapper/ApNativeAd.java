// Stand-in for com.ads.control.ads.wrapper.ApNativeAd of the ITG ads SDK (closed source, not
// served). Ads never load, so no instance is ever made.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}
