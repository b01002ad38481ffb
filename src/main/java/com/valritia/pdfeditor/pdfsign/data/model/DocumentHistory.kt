/*
 * Parcelable record of an opened document, with its type kept as a plain string.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentHistory(
    var filePath: String = "",
    var name: String = "",
    var type: String = "",
    var timeOpen: Long = 0L
) : Parcelable
