/*
 * Feeds the pager: each position from 0 to the page count minus one becomes a new PDSFragment for
 * that index.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.imageviewer;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf.PDSPDFDocument;

/**
 * One PDSFragment per page of the document.
 */
public class PDSPageAdapter extends FragmentStatePagerAdapter {
    private final PDSPDFDocument mDocument;

    public PDSPageAdapter(FragmentManager fm, PDSPDFDocument document) {
        // Only the page on screen reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mDocument = document;
    }

    @Override
    public int getCount() {
        // The page list is filled by open(), so a document not yet opened gives 0 pages.
        return mDocument.getNumPages();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PDSFragment.newInstance(position);
    }
}
