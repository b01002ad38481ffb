/*
 * Callback contract whose only method, onBack, takes no arguments and returns nothing.
 */
package com.valritia.pdfeditor.pdfsign.callback;

public interface IOnBackLoading {
    void onBack();
}
