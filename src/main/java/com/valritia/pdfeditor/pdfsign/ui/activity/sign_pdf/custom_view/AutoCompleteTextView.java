package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.custom_view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The editable text of a text element on a page: one line, no suggestion list.
 */
public class AutoCompleteTextView extends android.widget.AutoCompleteTextView {

    public AutoCompleteTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public AutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}
