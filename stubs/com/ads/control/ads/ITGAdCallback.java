// Stand-in for com.ads.control.ads.ITGAdCallback of the ITG ads SDK (closed source, not served).
package com.ads.control.ads;

public class ITGAdCallback {
    public void onNextAction() {
    }
}
