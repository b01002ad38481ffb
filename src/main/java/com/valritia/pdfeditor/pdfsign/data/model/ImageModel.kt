package com.valritia.pdfeditor.pdfsign.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One cell of the image picker grid: type 1 is an image file, type 2 the camera tile.
 */
@Parcelize
data class ImageModel(
    var path: String,
    var folderName: String,
    var isSelected: Boolean,
    var type: Int
) : Parcelable
