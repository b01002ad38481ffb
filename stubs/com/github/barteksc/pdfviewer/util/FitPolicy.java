// Stand-in for com.github.barteksc.pdfviewer.util.FitPolicy (android-pdf-viewer).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
