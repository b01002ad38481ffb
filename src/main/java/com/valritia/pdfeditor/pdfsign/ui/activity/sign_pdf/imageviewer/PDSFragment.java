/*
 * Builds the view for one pager page. newInstance stores the page index in the arguments, and
 * onCreateView reads it back, takes the document from the host activity and puts a PDSPageViewer
 * for that page into a full-size frame.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.imageviewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSPageViewer;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pdf.PDSPDFDocument;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

/**
 * One page of the pager: a frame whose first child is the PDSPageViewer of that page. The document
 * comes from the hosting DigitalSignatureActivity.
 */
public class PDSFragment extends Fragment {
    private static final String ARG_PAGE = "PAGE";

    /**
     * The index travels in the arguments Bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static PDSFragment newInstance(int page) {
        PDSFragment fragment = new PDSFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        // The host must be a DigitalSignatureActivity, or this cast throws ClassCastException.
        // With no document the frame is returned empty.
        PDSPDFDocument document = ((DigitalSignatureActivity) requireActivity()).getDocument();
        if (document != null) {
            // Zero-based. PDSPageAdapter passes the pager position, and getPage throws for an
            // index outside the opened pages.
            int page = requireArguments().getInt(ARG_PAGE);
            frame.addView(new PDSPageViewer(requireContext(), document.getPage(page)),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return frame;
    }
}
