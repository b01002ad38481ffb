/*
 * Parcelable record of a bookmarked document, so it can travel in a Bundle or Intent; every field
 * has a default.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcelable
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentBookmarkModel(
    var filePath: String = "",
    var name: String = "",
    var type: ETypeDocument = ETypeDocument.PDF,
    var icon: Int = 0,
    var dateTime: Long = 0,
    var sizeFile: Long = 0,
    var pathFileStorage: String = ""
) : Parcelable
