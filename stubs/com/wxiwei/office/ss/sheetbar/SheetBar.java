// Stand-in for com.wxiwei.office.ss.sheetbar.SheetBar (the office document engine's sheet tabs). The app never
// creates one: its reference stays null, so only the two members it calls are declared.
package com.wxiwei.office.ss.sheetbar;

public abstract class SheetBar {
    public abstract int getSheetbarHeight();

    public abstract void setFocusSheetButton(int index);
}
