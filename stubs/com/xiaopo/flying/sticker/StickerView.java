// Stand-in for com.xiaopo.flying.sticker.StickerView (StickerView library, not served). The app
// uses it only as the type of a layout view (a FrameLayout, as in the library) and calls nothing on it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
