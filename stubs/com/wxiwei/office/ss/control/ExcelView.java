// Stand-in for com.wxiwei.office.ss.control.ExcelView (the office document engine's spreadsheet view):
// a scrolling view that MainControl fills with the document's text (xls, xlsx).
package com.wxiwei.office.ss.control;

import android.content.Context;
import android.widget.ScrollView;

public class ExcelView extends ScrollView {
    public ExcelView(Context context) {
        super(context);
    }
}
