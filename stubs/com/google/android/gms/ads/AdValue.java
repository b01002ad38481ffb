// Stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads SDK, not served).
package com.google.android.gms.ads;

public class AdValue {
    private long valueMicros;

    public long getValueMicros() {
        return valueMicros;
    }
}
