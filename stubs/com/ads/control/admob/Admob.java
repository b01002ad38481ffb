// Stand-in for com.ads.control.admob.Admob of the ITG ads SDK (closed source, not served).
// No interstitial is ever shown, so the setting has nothing to steer.
package com.ads.control.admob;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
    }
}
