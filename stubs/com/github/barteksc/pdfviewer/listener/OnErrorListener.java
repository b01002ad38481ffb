// Stand-in for com.github.barteksc.pdfviewer.listener.OnErrorListener (android-pdf-viewer).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
