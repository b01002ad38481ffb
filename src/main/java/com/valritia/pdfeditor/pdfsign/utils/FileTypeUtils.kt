package com.valritia.pdfeditor.pdfsign.utils

import java.util.Locale

object FileTypeUtils {
    /**
     * Lower-case text after the last dot of the name, e.g. "Report.PDF" gives "pdf". A name with
     * no dot, or ending in one, gives null.
     */
    fun getExtension(fileName: String): String? {
        val dot = fileName.lastIndexOf('.')
        if (dot < 0 || dot == fileName.length - 1) return null
        return fileName.substring(dot + 1).lowercase(Locale.ROOT)
    }
}
