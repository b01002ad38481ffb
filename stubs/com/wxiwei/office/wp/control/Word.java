// Stand-in for com.wxiwei.office.wp.control.Word (the office document engine's word-processor view):
// a scrolling view that MainControl fills with the document's text (doc, docx, txt).
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.widget.ScrollView;

public class Word extends ScrollView {
    public Word(Context context) {
        super(context);
    }
}
