// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageScrollListener (android-pdf-viewer).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
