// Stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle (android-pdf-viewer): the project
// only passes null, so no handle is drawn.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
