/*
 * Converts between bitmaps and stored images for the photo revision screen. One path writes a
 * bitmap as a quality-100 JPEG under the app's private ImageEdit folder and returns a file Uri.
 * Another decodes a file path back into a bitmap. A third inserts a bitmap into the shared
 * MediaStore image collection.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class RevisionPhotoViewModel : BaseViewModel() {

    fun bitmapToUriConverter(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val file = File(this.context.filesDir.toString() + "/" + "ImageEdit")
            if (!file.exists()) {
                file.mkdirs()
            }
            // Each call writes a new file named after the current millisecond, so earlier edits
            // are kept and not overwritten.
            val file2 = File(file.path, "${System.currentTimeMillis()}" + ".jpeg")
            FileOutputStream(file2).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            uri = Uri.fromFile(File(file2.absolutePath))
            // The bitmap is recycled once it is saved, so callers must not draw or reuse it after
            // this returns.
            bitmap.recycle()
        } catch (e: Exception) {
            uri = null
        }
        return uri
    }

    fun uriToBitmapConverter(path: String): Bitmap {
        val myBitmap = BitmapFactory.decodeFile(path)
        return myBitmap
    }

    fun getImageUri(inContext: Context, inImage: Bitmap, fileName: String): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        // MediaStore returns null when the insert fails; that case maps to Uri.EMPTY so callers
        // always get a non-null Uri.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, fileName, null)
            ?: return Uri.EMPTY
        return Uri.parse(path)
    }

}
