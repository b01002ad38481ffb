package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

/**
 * Pages through the document. The page shown holds the focus, so that the screen finds it as the
 * focused child, and the page-number overlay follows the page.
 */
public class PDSViewPager extends ViewPager {

    public PDSViewPager(Context context) {
        this(context, null);
    }

    public PDSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (getContext() instanceof DigitalSignatureActivity) {
                    ((DigitalSignatureActivity) getContext()).updatePageNumber(position + 1);
                }
                post(() -> requestFocus());
            }
        });
    }
}
