// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served).
// Used only as a callback parameter type.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
