package com.valritia.pdfeditor.pdfsign.utils

import java.io.File
import java.util.Locale

object FileBrowseUtils {
    /**
     * The visible folders and document files (Constants.FORMAT_DOCUMENT) directly inside dir,
     * folders first, each group by name ignoring case. Hidden entries are left out; an unreadable
     * or missing dir gives an empty list.
     */
    fun getFileList(dir: File?): List<File> {
        val files = dir?.listFiles() ?: return ArrayList()
        return files.filter {
            !it.name.startsWith(".") && (it.isDirectory ||
                Constants.FORMAT_DOCUMENT.any { ext -> it.name.lowercase(Locale.ROOT).endsWith(ext) })
        }.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase(Locale.ROOT) }))
            .toMutableList()
    }

    fun getParentOrNull(file: File): File? = file.parentFile
}
