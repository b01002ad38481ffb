/*
 * Groups stateless helpers that format byte counts in decimal (1000-based) or binary (1024-based)
 * units, start view intents for a store page or a URL, resolve a display name for a content Uri,
 * pick a random integer in an inclusive range and draw any Drawable into a Bitmap. The intent
 * helpers print and swallow any exception, so a missing handler app never crashes the caller. The
 * public getFileName falls back to the private path overload only when its query throws. No method
 * relies on another being called first.
 */
package com.valritia.pdfeditor.pdfsign.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import java.text.DecimalFormat

object AppUtils {
    /**
     * Decimal unit steps where each tier is the previous one times 1000, so tera is 10^12.
     */
    private var kilo = 1000L
    private var mega = kilo * kilo
    private var giga = mega * kilo
    private var tera = giga * kilo

    /**
     * Picks the largest unit the size reaches and prints one decimal. For example, 1,536,000
     * becomes 1536 kb, then 1.536 mb, and falls in the MB branch as "1.5 MB". Negative sizes land
     * in the first branch and print as bytes. String.format uses the default locale, so the
     * decimal separator can be a comma.
     */
    fun humanReadableByteCountBin(size: Long): String? {
        val re = size
        val kb = re.toDouble().div(kilo)
        val mb = kb.div(kilo)
        val gb = mb.div(kilo)
        val tb = gb.div(kilo)
        return if (size < kilo) {
            "$size Bytes"
        } else if (size < mega && size >= kilo) {
            String.format("%.1f KB", kb)
        } else if (size < giga && size >= mega) {
            String.format("%.1f MB", mb)
        } else if (size < tera && size >= giga) {
            String.format("%.1f GB", gb)
        } else if (size >= tera) {
            String.format("%.1f TB", tb)
        } else {
            ""
        }
    }

    /**
     * Uses 1024-based units with two decimals and no space before the unit. Anything under 1 MiB
     * is shown in KB, so 512 bytes gives 0.50KB. Sizes of 1 TiB or more return an empty string.
     */
    fun convertByteToMB(size: Long): String {
        val fileSize = DecimalFormat("0.00")

        val kb = 1024f
        val mb = kb * 1024
        val gb = mb * 1024
        val tb = gb * 1024

        val sizeFloat = size.toFloat()
        return if (sizeFloat < mb) {
            (fileSize.format(sizeFloat / kb) + "KB")
        } else if (sizeFloat < gb) {
            (fileSize.format(sizeFloat / mb) + "MB")
        } else if (sizeFloat < tb) {
            (fileSize.format(sizeFloat / gb) + "GB")
        } else {
            ""
        }
    }

    fun openGoogleStore(mContext: Context, nameDeveloper: String) {
        try {
            // Opens the developer page by its web URL with ACTION_VIEW, so either the store app or
            // a browser can handle it.
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=$nameDeveloper")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openBrowser(context: Context, url: String) {
        var url = url
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://$url"
        }
        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        try {
            context.startActivity(openUrlIntent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queries DISPLAY_NAME and TITLE and prefers a non-null display name over the title. It
     * returns an empty string when the cursor is null or empty, or when both values are null. use
     * closes the cursor on every path.
     */
    @JvmStatic
    fun getFileName(context: Activity, uri: Uri): String {
        var result = ""
        try {
            val projection = arrayOf(MediaStore.Images.Media.TITLE, OpenableColumns.DISPLAY_NAME)
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.count > 0 && cursor.moveToFirst()) {
                    val columnName: Int =
                        cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
                    val index: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1 && cursor.getString(index) != null) {
                        result = cursor.getString(index)
                    } else if (columnName != -1 && cursor.getString(columnName) != null) {
                        result = cursor.getString(columnName)
                    }
                }
            }
        } catch (e: Exception) {
            // Runs only when the query throws; it reduces the Uri path to its last segment without
            // extension.
            result = getFileName(uri.path)
            e.printStackTrace()
        }
        return result
    }

    /**
     * Takes the text after the last slash up to the first dot after it, so
     * /storage/doc/report.final.pdf gives report. A path with no slash starts at index 0, and a
     * null path yields an empty string.
     */
    private fun getFileName(filePath: String?): String {
        if (filePath == null) return ""
        val startIndex = filePath.lastIndexOf("/") + 1
        if (startIndex == -1) return filePath
        val endIndex: Int = filePath.indexOf(".", startIndex)
        return if (endIndex == -1) {
            filePath.substring(startIndex)
        } else {
            filePath.substring(startIndex, endIndex)
        }
    }


    /**
     * Math.random is in [0, 1), so with min 3 and max 5 the product lies in [0, 3) and truncates
     * to 0..2, and adding 3 gives 3..5 inclusive. The range is meaningful only when max is at
     * least min.
     */
    fun getRandomIndex(min: Int, max: Int): Int {
        return (Math.random() * (max - min + 1)).toInt() + min
    }


    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        var bitmap: Bitmap? = null

        // A BitmapDrawable's own bitmap is returned as is instead of being redrawn, so it shares
        // pixels with the drawable.
        if (drawable is BitmapDrawable) {
            val bitmapDrawable: BitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }

        // Drawables without an intrinsic size, such as color drawables, report -1, so a 1x1 bitmap
        // is used to still capture their color.
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap!!)
        // Bounds must match the canvas for the drawable to fill the whole bitmap; the new bounds
        // stay on the drawable after this call.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun getDrawable(context: Context, id: Int): Drawable {
        // Passing a null theme means theme attributes inside the resource are not resolved; an
        // unknown id throws Resources.NotFoundException.
        return context.resources.getDrawable(id, null)
    }
}
