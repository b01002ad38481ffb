// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads SDK, not served):
// the frame a native ad's media goes into. Ads never load, so it stays empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
