/*
 * Parcelable group of images under one folder name, with a mutable selection flag.
 */
package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FolderImagesModel(
    var folderName: String,
    var images: MutableList<ImageModel>,
    var isSelected: Boolean = false
) : Parcelable
