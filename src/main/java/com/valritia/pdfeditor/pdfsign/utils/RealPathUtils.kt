/*
 * getRealPath picks a route by the kind of Uri. Document Uris go to getDocumentPath, which maps
 * the external-storage, downloads and media providers from the document id. Other content Uris are
 * queried for their DATA column, and any other scheme returns the Uri's own path. Both provider
 * routes end in queryData, which turns a failed query into null.
 */
package com.valritia.pdfeditor.pdfsign.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Resolves a file, media-store or document Uri to a path on storage; null when it has none.
 */
object RealPathUtils {
    fun getRealPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return when {
            // Document Uris are checked first because they also use the content scheme and would
            // otherwise reach the plain query.
            DocumentsContract.isDocumentUri(context, uri) -> getDocumentPath(context, uri)
            "content".equals(uri.scheme, ignoreCase = true) -> queryData(context, uri, null, null)
            else -> uri.path
        }
    }

    private fun getDocumentPath(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            "com.android.externalstorage.documents" -> {
                val split = docId.split(":")
                // Only the primary volume is mapped: "primary:Documents/a.pdf" becomes the
                // external storage root plus "/Documents/a.pdf", an id with no colon gives the
                // root plus "/", and any other volume gives null.
                if ("primary".equals(split[0], ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split.getOrElse(1) { "" }
                } else null
            }
            "com.android.providers.downloads.documents" -> {
                // A "raw:" id already holds the path, a numeric id is looked up in the public
                // downloads table, and any other id gives null.
                if (docId.startsWith("raw:")) docId.removePrefix("raw:")
                else docId.toLongOrNull()?.let {
                    queryData(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it), null, null)
                }
            }
            "com.android.providers.media.documents" -> {
                val split = docId.split(":")
                // The part before the colon picks the media table and the part after it is matched
                // against _id; an unknown kind falls back to the external files table.
                val contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                queryData(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
            }
            else -> null
        }
    }

    @Suppress("DEPRECATION")
    private fun queryData(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
            val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            // Null when the provider has no DATA column or returns no rows; use closes the cursor
            // in every case.
            if (column != -1 && it.moveToFirst()) it.getString(column) else null
        }
    } catch (e: Exception) {
        null
    }
}
