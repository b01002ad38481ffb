// Stand-in for com.ads.control.admob.Admob of the ITG ads SDK (closed source, not served).
package com.ads.control.admob;

public class Admob {
    private static Admob instance;
    private boolean openActivityAfterShowInterAds = true;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }
}
