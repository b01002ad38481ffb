package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model.ColorType
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import java.io.File
import java.io.FileOutputStream

object PhotoUtils {

    /**
     * Brush colours as hex without '#', in the order the colour strip shows them.
     */
    fun getListColor(): List<ColorType> {
        return mutableListOf(
            ColorType("000000"),
            ColorType("FFFFFF"),
            ColorType("FF0000"),
            ColorType("FF9800"),
            ColorType("FFEB3B"),
            ColorType("4CAF50"),
            ColorType("00BCD4"),
            ColorType("2196F3"),
            ColorType("3F51B5"),
            ColorType("9C27B0"),
            ColorType("E91E63"),
            ColorType("795548"),
        )
    }

    /**
     * Lays the drawing over the original and stores the result at position in the page buffer (as
     * both its original and its modified image), then writes it as a JPEG to filesDir/ImageEdit.
     * The drawing has the size of the drawing view, over which the original was shown centred and
     * fitted, so only that part of the drawing is scaled onto the image. Returns the file's path,
     * or null when there is no original or the file could not be written.
     */
    fun saveImageToStorage(original: Bitmap?, drawing: Bitmap, context: Context, position: Int): String? {
        if (original == null) return null
        val result = original.copy(Bitmap.Config.ARGB_8888, true)
        val scale = minOf(
            drawing.width.toFloat() / original.width,
            drawing.height.toFloat() / original.height
        )
        val shownWidth = original.width * scale
        val shownHeight = original.height * scale
        val left = ((drawing.width - shownWidth) / 2).toInt()
        val top = ((drawing.height - shownHeight) / 2).toInt()
        Canvas(result).drawBitmap(
            drawing,
            Rect(left, top, left + shownWidth.toInt(), top + shownHeight.toInt()),
            Rect(0, 0, result.width, result.height),
            null
        )
        BufferedImagesHelper.updateImageAt(position, BufferedImagesHelper.BufferedImage(result, result))

        return try {
            val dir = File(context.filesDir, "ImageEdit")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, "${System.currentTimeMillis()}.jpeg")
            FileOutputStream(file).use { out ->
                result.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
