/*
 * Callback contract whose single method, onDismiss, takes no arguments and returns nothing.
 */
package com.valritia.pdfeditor.pdfsign;

public interface OnDismissDialog {
    void onDismiss();
}
