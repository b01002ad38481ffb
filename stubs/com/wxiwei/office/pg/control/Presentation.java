// Stand-in for com.wxiwei.office.pg.control.Presentation (the office document engine's slide view):
// a scrolling view that MainControl fills with the document's text (ppt, pptx).
package com.wxiwei.office.pg.control;

import android.content.Context;
import android.widget.ScrollView;

public class Presentation extends ScrollView {
    public Presentation(Context context) {
        super(context);
    }
}
