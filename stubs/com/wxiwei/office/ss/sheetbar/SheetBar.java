// Stand-in for com.wxiwei.office.ss.sheetbar.SheetBar (the office document engine's sheet tabs).
package com.wxiwei.office.ss.sheetbar;

import android.content.Context;
import android.widget.LinearLayout;

public class SheetBar extends LinearLayout {
    public SheetBar(Context context) {
        super(context);
    }

    public int getSheetbarHeight() {
        return getHeight();
    }

    public void setFocusSheetButton(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
