/*
 * Callback invoked with the language model the user tapped.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.language;

import com.valritia.pdfeditor.pdfsign.data.model.ItemLanguageModel;

public interface OnClickItem {
    void onClick(ItemLanguageModel model);
}
