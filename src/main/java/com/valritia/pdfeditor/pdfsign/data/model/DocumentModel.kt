/*
 * Parcelable data class describing a document, so equals, hashCode and copy compare or duplicate
 * all eight constructor fields by value.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcelable
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentModel(
    var filePath: String = "",
    var name: String = "",
    var type: ETypeDocument = ETypeDocument.PDF,
    var icon: Int = 0,
    var dateTime: Long = 0,
    var timeOpen: Long = 0,
    var sizeFile: Long = 0,
    var pathFileStorage: String = "",
) : Parcelable
