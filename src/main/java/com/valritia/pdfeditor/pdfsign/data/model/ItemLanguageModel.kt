package com.valritia.pdfeditor.pdfsign.data.model

/**
 * One row of the language list. image is a drawable resource id; isCheck marks the selected row.
 */
data class ItemLanguageModel(
    var languageName: String,
    var isoLanguage: String,
    var isCheck: Boolean,
    var image: Int
)
