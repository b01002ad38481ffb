/*
 * Scans the device's images through MediaStore, groups them by bucket name into folder entries for
 * an image picker, and publishes the results through LiveData. getImagesFolders hands executeAsync
 * three blocks: one clears the shared lists, one queries and groups the rows, and one posts the
 * results. getFilteredList narrows the posted image list by folder name, so it returns data only
 * after a scan has posted.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.model.FolderImagesModel
import com.valritia.pdfeditor.pdfsign.data.model.ImageModel
import com.valritia.pdfeditor.pdfsign.ui.base.BaseViewModel
import com.valritia.pdfeditor.pdfsign.utils.ext.executeAsync
import com.valritia.pdfeditor.pdfsign.utils.ext.goneView
import com.valritia.pdfeditor.pdfsign.utils.ext.visibleView
import java.io.File
import java.util.Locale

class PickImageViewModel : BaseViewModel() {

    /**
     * Per-bucket folders in first-seen order; after a scan that got a cursor, index 0 holds the
     * all-images entry.
     */
    var listFolder: MutableList<FolderImagesModel> = ArrayList()
    var listImage: MutableList<ImageModel> = ArrayList()
    /**
     * Same contents as listImage after a scan, but this instance is the one held by the all-images
     * folder entry.
     */
    var listAllImage: MutableList<ImageModel> = ArrayList()

    var liveListFolder = MutableLiveData<List<FolderImagesModel>>(arrayListOf())
    var liveListImage = MutableLiveData<List<ImageModel>>(arrayListOf())

    /**
     * context must also be a LifecycleOwner, or the cast throws ClassCastException.
     */
    fun getImagesFolders(context: Context, progressBar: ProgressBar) {
        (context as LifecycleOwner).lifecycleScope.executeAsync({
            progressBar.visibleView()
            listFolder.clear()
            listImage.clear()
            listAllImage.clear()
        }, {
            val projection = arrayOf(
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            var folder = false
            // Rows come newest first, so each folder's images stay in date-descending order.
            val cursor: Cursor? = context.contentResolver.query(
                uri, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC"
            )
            var i: Int
            // getColumnIndexOrThrow throws if the column is absent; the 0 fallback is never read
            // because a null cursor skips the loop.
            val columnIndexData = cursor?.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA) ?: 0
            val columnIndexFolderName = cursor?.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) ?: 0
            // With a null cursor nothing is collected and no all-images entry is added, so empty
            // lists are posted.
            if (cursor != null) {
                var position = 0
                while (cursor.moveToNext()) {
                    val absolutePathOfImage = cursor.getString(columnIndexData)

                    //Loop for merge to folder with the same name
                    for (j in listFolder.indices) {
                        if (listFolder[j].folderName == cursor.getString(columnIndexFolderName)) {
                            folder = true
                            i = j
                            position = i
                            break
                        } else {
                            folder = false
                        }
                    }
                    // The folder's images are replaced by a fresh copy of the old list with this
                    // image appended.
                    if (folder) {
                        val images = arrayListOf<ImageModel>()
                        images.addAll(listFolder[position].images)
                        val file = File(absolutePathOfImage)
                        val image = cursor.getString(columnIndexFolderName)
                            ?.let { ImageModel(file.path, it, false, 1) }
                        if (image != null) images.add(image)
                        listFolder[position].images = images
                    } else {
                        val images = arrayListOf<ImageModel>()
                        val file = File(absolutePathOfImage)
                        val image = cursor.getString(columnIndexFolderName)
                            ?.let { ImageModel(file.path, it, false, 1) }
                        if (image != null) images.add(image)
                        // Rows with a null bucket name never add a folder, and they match none, so
                        // their images are dropped.
                        if (cursor.getString(columnIndexFolderName) != null) {
                            // 3 is Cursor.FIELD_TYPE_STRING
                            if (cursor.getType(columnIndexFolderName) == 3) {
                                val folderImages = FolderImagesModel(
                                    cursor.getString(columnIndexFolderName), images, false
                                )
                                listFolder.add(folderImages)
                            }
                        }
                    }
                }
                cursor.close()
                // Example: rows A/x1, B/y1, A/x2 give folders [A:[x1,x2], B:[y1]] and image list
                // [x1,x2,y1].
                for (k in listFolder.indices) {
                    if (listFolder[k].images.size > 0) {
                        listImage.addAll(listFolder[k].images)
                        listAllImage.addAll(listFolder[k].images)
                    }
                }
                listFolder.add(
                    0, FolderImagesModel(context.getString(R.string.all_image), listAllImage, true)
                )
            }
        }, {
            progressBar.goneView()
            // LiveData.value must be set on the main thread. The posted lists are the same
            // instances the first block clears, so a rescan empties them in place.
            liveListImage.value = listImage
            liveListFolder.value = listFolder
        })
    }
    fun getFilteredList(context: Context, s: String): LiveData<out List<ImageModel>> {
        // Any query containing the all-images label returns the unfiltered list itself.
        return if (s.contains(context.getString(R.string.all_image))) {
            liveListImage
        } else {
            // A new mapped LiveData is built per call. Matching is a case-insensitive substring
            // test, so "cam" matches both "Camera" and "WhatsCam".
            liveListImage.map { list ->
                list.filter {
                    it.folderName.lowercase(Locale.ROOT)
                        .contains(s.lowercase(Locale.ROOT))
                }
            }
        }
    }
}
