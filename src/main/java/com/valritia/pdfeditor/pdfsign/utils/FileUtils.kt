/*
 * Finds, lists, classifies, renames, copies and deletes user documents on shared storage, mostly
 * through MediaStore's external Files table. The four listing methods each query that table
 * newest-first and walk the cursor. They turn each accepted row into a DocumentModel whose
 * filePath is a content URI built from the row id and whose pathFileStorage is the raw DATA path.
 * The type and icon come from the mime-type and extension mappers further down. Deletion and
 * rename act on the java.io file and on the MediaStore row matched by DATA path, and some of them
 * then ask the media scanner to rescan the path. The SD-card helpers work out volume roots from
 * the app's external files dirs and walk a stored SAF tree URI to reach a DocumentFile.
 */
package com.valritia.pdfeditor.pdfsign.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.DocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.utils.ext.showToast
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Holds no fields, so every method depends only on its arguments, the system services reached
 * through the passed Context and the shared preference read in getDocumentFile.
 */
object FileUtils {
    /**
     * Returns the app-specific external files directory of the first volume that has one, trying
     * index 0, then index 1, then falling back to internal filesDir.
     */
    fun getPathFileDir(context: Context): File {
        // The array can hold null entries for volumes that are not currently available, which is
        // why each element is null-checked below.
        val dirs = ContextCompat.getExternalFilesDirs(context, null)
        if (dirs.isEmpty()) {
            return context.filesDir
        }
        // Examples: [null, /storage/X/Android/data/pkg/files] returns the second entry; [null] or
        // [""] returns context.filesDir; a usable first entry is returned regardless of the rest.
        return dirs.takeIf { it[0] != null && it[0].absolutePath.isNotBlank() }?.get(0) ?: if (dirs.size > 1 && dirs[1] != null && dirs[1].absolutePath.isNotBlank()) dirs[1] else context.filesDir
    }

    /**
     * Lists documents of the requested category, newest modification first, by filtering
     * MediaStore rows on their mime_type column.
     */
    fun getDocumentsByType(context: Context, type: ETypeDocument): List<DocumentModel> {
        // Each lookup returns null when MimeTypeMap does not know the extension; the `!!` uses
        // below require the extensions the chosen branch needs to resolve.
        val typePdf = getMimeType("pdf")
        val typeDoc = getMimeType("doc")
        val typeDocx = getMimeType("docx")
        val typeXls = getMimeType("xls")
        val typeXlsx = getMimeType("xlsx")
        val typePpt = getMimeType("ppt")
        val typePptx = getMimeType("pptx")
        val typeTxt = getMimeType("txt")

        // The "external" Files table spans every media kind. The Video.Media column constants used
        // here are the shared MediaColumns names, so they apply to document rows as well.
        val uri = MediaStore.Files.getContentUri("external")
        val projection =
            arrayOf(
                MediaStore.Video.Media.TITLE,
                OpenableColumns.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                OpenableColumns.SIZE,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA
            )
        // Declared without a value and assigned inside every branch of the `when`; Kotlin's
        // definite-assignment check forces each branch to set it.
        val selection: String
        // Each branch's number of `?` placeholders matches its argument count. For example, WORD
        // binds two placeholders to the doc and docx mime types.
        val selectionArgs = when (type) {
            ETypeDocument.PDF -> {
                selection = "mime_type=?"
                arrayOf(typePdf!!)
            }
            ETypeDocument.WORD -> {
                selection = "mime_type=? OR mime_type=?"
                arrayOf(typeDoc!!, typeDocx!!)
            }
            ETypeDocument.EXCEL -> {
                selection = "mime_type=? OR mime_type=?"
                arrayOf(typeXls!!, typeXlsx!!)
            }
            ETypeDocument.POWER_POINT -> {
                selection = "mime_type=? OR mime_type=?"
                arrayOf(typePpt!!, typePptx!!)
            }
            ETypeDocument.TXT -> {
                selection = "mime_type=?"
                arrayOf(typeTxt!!)
            }
            else -> {
                selection = "mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?"
                arrayOf(typePdf!!, typeDoc!!, typeDocx!!, typeXls!!, typeXlsx!!, typePpt!!, typePptx!!, typeTxt!!)
            }
        }
        // DATE_MODIFIED is stored in seconds; DESC puts the most recently changed file first.
        val sortOrder = "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
        val listDocument = ArrayList<DocumentModel>()
        // A null cursor skips the block, so the method then returns an empty list.
        val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        cursor?.use {
            val size = cursor.count
            // getColumnIndex yields -1 for a column the cursor lacks; only the two name columns
            // are checked for that below.
            val columnName = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
            val columnDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val columnDateModify = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
            val columnMimeType = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
            val columnSize = cursor.getColumnIndex(OpenableColumns.SIZE)
            val columnId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
            val columnPath = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            printLog("count = " + size + " ")
            // moveToFirst positions on row one so the do-while handles it before advancing; the
            // count check short-circuits empty results.
            if (size > 0 && cursor.moveToFirst()) {
                do {
                    // Appends the row id to the Files URI; for example, id 42 gives a URI ending
                    // in "/42". That URI, not the disk path, becomes filePath.
                    val eUri = ContentUris.withAppendedId( uri,cursor.getLong(columnId))
                    // DISPLAY_NAME is preferred, then TITLE; the name stays empty when both are
                    // missing or null.
                    var name = ""
                    if (columnDisplayName != -1 && cursor.getString(columnDisplayName) != null) {
                        name = cursor.getString(columnDisplayName)
                    } else if (columnName != -1 && cursor.getString(columnName) != null) {
                        name = cursor.getString(columnName)
                    }

                    // The type comes from this row's own mime string, so any mime not matched in
                    // getTypeDocumentByMimeType is classed as TXT.
                    val documentModel =
                        DocumentModel(
                            filePath = eUri.toString(),
                            name = name,
                            type = getTypeDocumentByMimeType(cursor.getString(columnMimeType)),
                            dateTime = cursor.getLong(columnDateModify) * 1000,
                            icon = getIconDocumentByType(type),
                            sizeFile = cursor.getLong(columnSize),
                            pathFileStorage = cursor.getString(columnPath)
                        )
                    // Rows keep the cursor's date-descending order, since they are appended in
                    // iteration order.
                    listDocument.add(documentModel)
                } while (cursor.moveToNext())
            }
        }
        return listDocument
    }

    /**
     * Produces the same kind of list without a mime filter. It fetches every Files row and keeps
     * those whose DATA path ends in a suffix for the requested type. Any exception gives an empty
     * list.
     */
    fun getDocumentsByTypeApiBelow29(context: Context, type: ETypeDocument): List<DocumentModel> {
        try {
            val uri = MediaStore.Files.getContentUri("external")
            val projection =
                arrayOf(
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.MediaColumns.TITLE,
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATE_MODIFIED,
                    MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns._ID,
                )
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            val listDocument = ArrayList<DocumentModel>()
            // A null selection returns all rows in the table, so filtering costs one suffix check
            // per row in code instead of in the query.
            val cursor = context.contentResolver.query(uri, projection, null, null, sortOrder)
            cursor?.use {
                val size = cursor.count
                val columnName = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                val columnDisplayName = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val columnDateModify = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                val columnSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                val columnId = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                val columnPath = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                printLog("count = " + size + " ")
                if (size > 0 && cursor.moveToFirst()) {
                    do {
                        // Rows without a DATA path are skipped, since both the filter and the type
                        // detection need it.
                        if (columnPath != -1 && cursor.getString(columnPath) != null) {
                            val path = cursor.getString(columnPath)
                            if (checkIsCorrectType(type, path)) {
                                val eUri =
                                    ContentUris.withAppendedId(uri, cursor.getLong(columnId))
                                // The suffix is whatever follows the last dot. For example,
                                // "/a/b.report.pdf" splits into [/a/b, report, pdf], giving ".pdf"
                                // and so PDF.
                                val arrNames = path.split(".")
                                val typeDocument = getTypeDocumentByString("." + arrNames[arrNames.size - 1])
                                var name = ""
                                if (columnDisplayName != -1 && cursor.getString(columnDisplayName) != null) {
                                    name = cursor.getString(columnDisplayName)
                                } else if (columnName != -1 && cursor.getString(columnName) != null) {
                                    name = cursor.getString(columnName)
                                }

                                val documentModel =
                                    DocumentModel(
                                        filePath = eUri.toString(),
                                        name = name,
                                        type = typeDocument,
                                        dateTime = cursor.getLong(columnDateModify) * 1000,
                                        icon = getIconDocumentByType(typeDocument),
                                        sizeFile = cursor.getLong(columnSize),
                                        pathFileStorage = path
                                    )
                                listDocument.add(documentModel)
                            }
                        }
                    } while (cursor.moveToNext())
                }
            }
            // Reached only when the query and every row succeed; the list is local, so a failure
            // partway through discards rows already collected.
            return listDocument
        } catch (e: Exception) {
            // After logging, control falls through to return a fresh empty list.
            e.printStackTrace()
        }
        return arrayListOf()
    }

    /**
     * Matches the path against the suffixes of the requested category. The check is
     * case-sensitive, so "REPORT.PDF" is rejected while "report.pdf" is accepted.
     */
    private fun checkIsCorrectType(type: ETypeDocument, nameFile: String): Boolean {
        return when (type) {
            ETypeDocument.PDF -> nameFile.endsWith(".pdf")
            ETypeDocument.WORD -> nameFile.endsWith(".doc") || nameFile.endsWith(".docx")
            ETypeDocument.EXCEL -> nameFile.endsWith(".xls") || nameFile.endsWith(".xlsx")
            ETypeDocument.POWER_POINT -> nameFile.endsWith(".ppt") || nameFile.endsWith(".pptx")
            ETypeDocument.TXT -> nameFile.endsWith(".txt")
            else -> nameFile.endsWith(".pdf") ||
                nameFile.endsWith(".doc") ||
                nameFile.endsWith(".docx") ||
                nameFile.endsWith(".xls") ||
                nameFile.endsWith(".xlsx") ||
                nameFile.endsWith(".ppt") ||
                nameFile.endsWith(".pptx") ||
                nameFile.endsWith(".txt")
        }
    }

    /**
     * Finds Files rows whose TITLE contains the search text, then keeps only those whose DATA path
     * is a visible, existing document file. Results are newest first.
     */
    fun search(
        context: Context,
        search: String = ""
    ): List<DocumentModel> {
        val uri = MediaStore.Files.getContentUri("external")
        val projection =
            arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.TITLE,
                OpenableColumns.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                OpenableColumns.SIZE,
                MediaStore.Video.Media._ID,
            )
        // The LIKE pattern wraps the text in % on both sides. The default "" gives "%%", which
        // matches every row with a non-null title, and any % or _ inside the search text act as
        // wildcards.
        val selection = "${MediaStore.Video.Media.TITLE} like ? "
        val selectionArgs = arrayOf("%$search%")
        val sortOrder = "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
        val listDocument = ArrayList<DocumentModel>()
        val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        cursor?.use {
            val size = cursor.count
            val columnPath = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val columnTitle = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
            val columnDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val columnDateModify = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
            val columnMimeType = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
            val columnSize = cursor.getColumnIndex(OpenableColumns.SIZE)
            val columnId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
            if (size > 0 && cursor.moveToFirst()) {
                do {
                    val path: String = cursor.getString(columnPath)
                    // This check reads the disk, so rows whose file was removed since indexing are
                    // dropped here.
                    if (checkFileDocument(File(path))) {
                        // Uses the same last-dot split as getDocumentsByTypeApiBelow29. Type and
                        // icon are therefore taken from the path suffix, not the mime column.
                        val arrNames = path.split(".")
                        val typeDocument = getTypeDocumentByString("." + arrNames[arrNames.size - 1])
                        val eUri =
                            ContentUris.withAppendedId(uri, cursor.getLong(columnId))
                        var name = ""
                        if (columnDisplayName != -1 && cursor.getString(columnDisplayName) != null) {
                            name = cursor.getString(columnDisplayName)
                        } else if (columnTitle != -1 && cursor.getString(columnTitle) != null) {
                            name = cursor.getString(columnTitle)
                        }
                        val documentModel =
                            DocumentModel(
                                filePath = eUri.toString(),
                                name = name,
                                type = typeDocument,
                                dateTime = cursor.getLong(columnDateModify) * 1000,
                                icon = getIconDocumentByType(typeDocument),
                                sizeFile = cursor.getLong(columnSize),
                                pathFileStorage = path
                            )
                        listDocument.add(documentModel)
                    }
                } while (cursor.moveToNext())
            }
        }
        return listDocument
    }

    /**
     * Lists document files whose DATA path contains the public Download directory path, newest
     * first.
     */
    fun getDocumentsInDownload(context: Context): List<DocumentModel> {
        val listDocument = ArrayList<DocumentModel>()
        val uri = MediaStore.Files.getContentUri("external")
        val projection =
            arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.TITLE,
                OpenableColumns.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                OpenableColumns.SIZE,
                MediaStore.Video.Media._ID,
            )
        // A substring LIKE on the full path, so files in nested subfolders of Download also match.
        val selection = "${MediaStore.Video.Media.DATA} like ? "
        // For example, "/storage/emulated/0/Download" becomes the pattern
        // "%/storage/emulated/0/Download%".
        val e = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        val selectionArgs =
            arrayOf(
                "%$e%"
            )
        val sortOrder = "${MediaStore.Video.Media.DATE_MODIFIED} DESC"

        val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
        cursor?.use {
            val size = cursor.count
            val columnPath = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val columnTitle = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
            val columnDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val columnDateModify = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
            val columnSize = cursor.getColumnIndex(OpenableColumns.SIZE)
            val columnId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
            if (size > 0 && cursor.moveToFirst()) {
                do {
                    // Rows lacking a path are skipped before any File is created.
                    if (columnPath != -1 && cursor.getString(columnPath) != null) {
                        val path = cursor.getString(columnPath)
                        // Filters by visible, existing regular file with a document suffix, so
                        // folders and stale rows are excluded.
                        if (checkFileDocument(
                                File(
                                    path,
                                ),
                            )
                        ) {
                            val arrNames = path.split(".")
                            val typeDocument = getTypeDocumentByString("." + arrNames[arrNames.size - 1])
                            val eUri =
                                ContentUris.withAppendedId(uri, cursor.getLong(columnId))
                            var name = ""
                            if (columnDisplayName != -1 && cursor.getString(columnDisplayName) != null) {
                                name = cursor.getString(columnDisplayName)
                            } else if (columnTitle != -1 && cursor.getString(columnTitle) != null) {
                                name = cursor.getString(columnTitle)
                            }
                            val documentModel =
                                DocumentModel(
                                    filePath = eUri.toString(),
                                    name = name,
                                    type = typeDocument,
                                    dateTime = cursor.getLong(columnDateModify) * 1000,
                                    icon = getIconDocumentByType(typeDocument),
                                    sizeFile = cursor.getLong(columnSize),
                                    pathFileStorage = path
                                )
                            listDocument.add(documentModel)
                        }
                    }
                } while (cursor.moveToNext())
            }
        }
        return listDocument
    }

    /**
     * Builds DocumentModels for the image files found directly in one directory. Each model keeps
     * the plain file path in both filePath and pathFileStorage.
     */
    fun getScreenshot(context: Context): List<DocumentModel> {
        val listScreenshot = ArrayList<DocumentModel>()
        val dirDownload = File("")
        // listFiles returns null when the path is not a readable directory; then the method
        // returns an empty list.
        val listFile = dirDownload.listFiles()
        if (listFile != null) {
            for (file in listFile) {
                // An empty string means the entry is not a visible image file and is skipped.
                val typeImg = getTypeImage(file)
                if (typeImg.isNotEmpty()) {
                    // Unlike the cursor listings, lastModified already returns milliseconds, so no
                    // scaling is applied.
                    val documentModel =
                        DocumentModel(
                            filePath = file.path,
                            name = file.name,
                            type = getTypeDocumentByString(typeImg),
                            dateTime = file.lastModified(),
                            icon = getIconDocumentByType(getTypeDocumentByString(typeImg)),
                            sizeFile = file.length(),
                            pathFileStorage = file.path
                        )
                    listScreenshot.add(documentModel)
                }
            }
        }
        return listScreenshot
    }

    /**
     * Returns the first entry of Constants.FORMAT_IMG that the file name ends with. It returns ""
     * for null, non-file or dot-prefixed names, or when nothing matches.
     */
    private fun getTypeImage(file: File?): String {
        if (file == null) {
            return ""
        }
        if (file.isFile) {
            val filename = file.name
            if (!filename.startsWith(".")) {
                // The first match wins, so list order matters when one entry is a suffix of
                // another.
                for (type in Constants.FORMAT_IMG) {
                    if (filename.endsWith(type)) {
                        return type
                    }
                }
            }
        }
        return ""
    }

    /**
     * Accepts only an existing regular file whose name does not start with a dot and ends with any
     * entry of Constants.FORMAT_DOCUMENT.
     */
    private fun checkFileDocument(file: File?): Boolean {
        if (file == null) {
            return false
        }

        if (file.isFile) {
            val filename = file.name

            if (!filename.startsWith(".")) {
                return Constants.FORMAT_DOCUMENT.any { filename.endsWith(it) }
            }
        }

        return false
    }

    /**
     * Treats a URI as existing when querying it yields at least one row; a null cursor counts as
     * zero rows.
     */
    private fun checkUriExits(
        context: Context,
        uri: Uri
    ): Boolean {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        val size = cursor?.count ?: 0
        // Closed explicitly because the cursor is read only for its count, with no `use` block.
        cursor?.close()
        return size > 0
    }

    /**
     * Only URIs flagged as coming from the app are checked against the provider; every other URI
     * is reported as existing without a query.
     */
    fun checkUriExits(
        context: Context,
        uri: Uri,
        isFromApp: Boolean
    ): Boolean {
        return if (isFromApp) {
            checkUriExits(context, uri)
        } else {
            true
        }
    }

    /**
     * Takes a bare extension such as "pdf", with no dot. It returns null when the platform map has
     * no entry.
     */
    private fun getMimeType(type: String): String? {
        val mime = MimeTypeMap.getSingleton()
        return mime.getMimeTypeFromExtension(type)
    }

    /**
     * Maps a mime string to a category. Any string not equal to one of the seven looked-up types,
     * including text/plain, falls to TXT.
     */
    private fun getTypeDocumentByMimeType(mimeType: String): ETypeDocument {
        val pdf = getMimeType("pdf")
        val doc = getMimeType("doc")
        val docx = getMimeType("docx")
        val xls = getMimeType("xls")
        val xlsx = getMimeType("xlsx")
        val ppt = getMimeType("ppt")
        val pptx = getMimeType("pptx")

        return when (mimeType) {
            pdf -> {
                ETypeDocument.PDF
            }
            doc -> {
                ETypeDocument.WORD
            }
            docx -> {
                ETypeDocument.WORD
            }
            xls -> {
                ETypeDocument.EXCEL
            }
            xlsx -> {
                ETypeDocument.EXCEL
            }
            ppt -> {
                ETypeDocument.POWER_POINT
            }
            pptx -> {
                ETypeDocument.POWER_POINT
            }
            else -> {
                ETypeDocument.TXT
            }
        }
    }

    /**
     * Takes a dotted, case-sensitive suffix. For example, ".docx" gives WORD, while ".DOCX" or
     * "docx" fall through to TXT.
     */
    private fun getTypeDocumentByString(mimeType: String): ETypeDocument {
        return when (mimeType) {
            ".pdf" -> {
                ETypeDocument.PDF
            }
            ".doc" -> {
                ETypeDocument.WORD
            }
            ".docx" -> {
                ETypeDocument.WORD
            }
            ".xls" -> {
                ETypeDocument.EXCEL
            }
            ".xlsx" -> {
                ETypeDocument.EXCEL
            }
            ".ppt" -> {
                ETypeDocument.POWER_POINT
            }
            ".pptx" -> {
                ETypeDocument.POWER_POINT
            }
            ".jpg" -> {
                ETypeDocument.SCREEN_SHOOT
            }
            else -> {
                ETypeDocument.TXT
            }
        }
    }

    /**
     * Resolves the URI's mime type, then maps it back to a bare extension string. Any unmatched or
     * null type yields "txt".
     */
    fun getTypeFromUri(
        context: Context,
        uri: Uri
    ): String {
        val pdf = getMimeType("pdf")
        val doc = getMimeType("doc")
        val docx = getMimeType("docx")
        val xls = getMimeType("xls")
        val xlsx = getMimeType("xlsx")
        val ppt = getMimeType("ppt")
        val pptx = getMimeType("pptx")
        // Resolved through the overload below, which chooses between the provider and the
        // extension lookup by URI scheme.
        val type = getMimeType(context, uri)
        return when (type) {
            pdf -> {
                "pdf"
            }
            doc -> {
                "doc"
            }
            docx -> {
                "docx"
            }
            xls -> {
                "xls"
            }
            xlsx -> {
                "xlsx"
            }
            ppt -> {
                "ppt"
            }
            pptx -> {
                "pptx"
            }
            else -> {
                "txt"
            }
        }
    }

    /**
     * For content URIs the providing ContentResolver reports the type. For any other scheme the
     * type is inferred from the extension in the URI string.
     */
    private fun getMimeType(
        context: Context,
        uri: Uri
    ): String? {
        val mimeType: String? =
            if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                val cr: ContentResolver = context.contentResolver
                cr.getType(uri)
            } else {
                // getFileExtensionFromUrl returns an empty string when it finds no extension. The
                // lookup then yields null, which getTypeFromUri turns into "txt".
                val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
            }
        return mimeType
    }

    /**
     * For content URIs this returns the URI's path component; for other schemes, the extension
     * MimeTypeMap parses from the URL string.
     */
    fun getExtensionFile(uri: Uri): String? {
        return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            uri.path
        } else {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        }
    }

    /**
     * Chooses a drawable per category; SCREEN_SHOOT and any other value not listed get the text
     * icon.
     */
    fun getIconDocumentByType(type: ETypeDocument): Int =
        when (type) {
            ETypeDocument.PDF -> R.drawable.ic_pdf
            ETypeDocument.TXT -> R.drawable.ic_text
            ETypeDocument.WORD -> R.drawable.ic_word
            ETypeDocument.EXCEL -> R.drawable.ic_excel
            ETypeDocument.POWER_POINT -> R.drawable.ic_ppt
            ETypeDocument.ALL -> R.drawable.ic_all_files
            else -> R.drawable.ic_text
        }

    /**
     * Converts density-independent pixels to whole pixels for this display. For example, with
     * density 2.0, 16 dp gives 32.0 and returns 32; with density 1.5, 3 dp gives 4.5, which
     * roundToInt turns into 5.
     */
    fun dpToPx(
        context: Context,
        dp: Int
    ): Int {
        val r = context.resources
        val px =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                r.displayMetrics,
            )
        return px.roundToInt()
    }

    /**
     * True from Android 10 (API 29, Q) upward.
     */
    fun sdk29andUp(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * Looks up the Files row whose DATA equals the path exactly as given. It returns its content
     * URI, or null when no row matches or the query fails.
     */
    fun getContentUri(context: Context, file: File): Uri? {
        val projection = arrayOf(MediaStore.Images.Media._ID)
        // File.path is not made absolute, so it matches only when it is in the same absolute form
        // MediaStore stores.
        val selectionArgs = arrayOf(file.path)
        val uri = MediaStore.Files.getContentUri("external")
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(
            uri, projection,
            MediaStore.Images.Media.DATA + " = ?", selectionArgs, null
        )
        var contentUri: Uri? = null
        cursor?.use {
            if (cursor.count > 0 && cursor.moveToFirst()) {
                // If several rows share the path, each pass overwrites contentUri, so the last
                // row's id is returned.
                do {
                    val id = cursor.getLong(
                        cursor
                            .getColumnIndexOrThrow
                                (MediaStore.Images.Media._ID)
                    )
                    contentUri = ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri("external"), id
                    )
                } while (cursor.moveToNext())
            } else {
                contentUri = null
            }
        }
        return contentUri
    }

    /**
     * Maps the extension that FileTypeUtils.getExtension gives for the name to a category. Any
     * extension not listed maps to ALL, unlike getTypeDocumentByString, which falls back to TXT.
     */
    fun getTypeFile(nameFile: String): ETypeDocument {
        val extention = FileTypeUtils.getExtension(nameFile)
        return when (extention) {
            "pdf" -> ETypeDocument.PDF
            "doc" -> ETypeDocument.WORD
            "docx" -> ETypeDocument.WORD
            "xls" -> ETypeDocument.EXCEL
            "xlsx" -> ETypeDocument.EXCEL
            "ppt" -> ETypeDocument.POWER_POINT
            "pptx" -> ETypeDocument.POWER_POINT
            "txt" -> ETypeDocument.TXT
            else -> ETypeDocument.ALL
        }
    }

    /**
     * Deletes every MediaStore Files row whose DATA equals the given path, one by one through
     * their id URIs. It returns nothing, so the caller gets no count.
     */
    fun deleteFile(
        context: Context,
        pathFile: String,
    ) {
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selectionArgs = arrayOf(pathFile)
        val uri = MediaStore.Files.getContentUri("external")
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(
            uri, projection,
            MediaStore.Images.Media.DATA + " = ?", selectionArgs, null
        )
        cursor?.use {
            if (cursor.count > 0 && cursor.moveToFirst()) {
                do {
                    val id = cursor.getLong(
                        cursor
                            .getColumnIndexOrThrow
                                (MediaStore.Images.Media._ID)
                    )
                    val fileUri = ContentUris.withAppendedId(
                        MediaStore.Files.getContentUri("external"), id
                    )
                    // Each delete targets a single-row URI built from that row's id.
                    contentResolver.delete(fileUri, null, null)
                } while (cursor.moveToNext())
            }
        }
    }

    /**
     * Derives root paths of secondary storage volumes from the app's per-volume external files
     * dirs.
     */
    private fun getExtSdCardPaths(context: Context): Array<String> {
        val paths: MutableList<String> = ArrayList()
        for (file in context.getExternalFilesDirs("external")) {
            // Skips the primary volume's directory, so only other volumes contribute roots.
            if (file != null && file != context.getExternalFilesDir("external")) {
                // The root is the part before "/Android/data". For example,
                // "/storage/X/Android/data/pkg/files/external" gives "/storage/X".
                val index = file.absolutePath.lastIndexOf("/Android/data")
                if (index < 0) {
                    printLog(
                        "Unexpected external file dir: " + file.absolutePath,
                    )
                } else {
                    var path = file.absolutePath.substring(0, index)
                    try {
                        // The root is made canonical so it can be prefix-compared with canonical
                        // file paths in getExtSdCardFolder; on failure the raw path is kept.
                        path = File(path).canonicalPath
                    } catch (e: IOException) {
                        // Keep non-canonical path.
                    }
                    paths.add(path)
                }
            }
        }
        // When no secondary volume is found, a fixed default root is returned, so callers always
        // get at least one candidate.
        if (paths.isEmpty()) paths.add("/storage/sdcard1")
        return paths.toTypedArray()
    }

    /**
     * True when the file's canonical path starts with one of the roots from getExtSdCardPaths.
     */
    private fun isOnExtSdCard(file: File, c: Context): Boolean {
        return getExtSdCardFolder(file, c) != null
    }

    /**
     * Returns the first root that the file's canonical path starts with, or null when none does or
     * canonicalization fails.
     */
    private fun getExtSdCardFolder(
        file: File,
        context: Context
    ): String? {
        val extSdPaths: Array<String> = getExtSdCardPaths(context)
        try {
            for (i in extSdPaths.indices) {
                if (file.canonicalPath.startsWith(extSdPaths[i])) {
                    return extSdPaths[i]
                }
            }
        } catch (e: IOException) {
            return null
        }
        return null
    }

    /**
     * Resolves a File on a secondary volume to a DocumentFile by walking the SAF tree stored under
     * "SHARE_PREFS_URI" from its root.
     */
    private fun getDocumentFile(
        file: File,
        isDirectory: Boolean,
        context: Context
    ): DocumentFile? {
        // Files not under any known root return null immediately.
        val baseFolder: String = getExtSdCardFolder(file, context) ?: return null
        var originalDirectory = false
        var relativePath: String? = null
        try {
            val fullPath: String = file.getCanonicalPath()
            if (baseFolder == fullPath) {
                originalDirectory = true
            } else {
                // Drops the root and the following slash. For example, root "/storage/X" and path
                // "/storage/X/Docs/a.pdf" give "Docs/a.pdf".
                relativePath = fullPath.substring(baseFolder.length + 1)
            }
        } catch (e: IOException) {
            return null
        }
        // Null when no tree URI has been saved in preferences, so every SAF-based operation needs
        // a prior stored grant.
        val treeUri: Uri = SharePrefUtils.getString("SHARE_PREFS_URI", null)?.toUri() ?: return null

        // start with root of SD card and then parse through document tree.
        var document = DocumentFile.fromTreeUri(context, treeUri)
        // When the file is the volume root itself, the tree root is the answer.
        if (originalDirectory || document == null) return document
        // Non-null here because relativePath is set whenever originalDirectory stays false.
        val parts = relativePath!!.split("/").toTypedArray()
        for (i in parts.indices) {
            if (document == null) return null
            // Each path segment is looked up by name in the current directory.
            var nextDocument = document.findFile(parts[i])

            // Missing segments are created. Intermediate ones become directories. The last becomes
            // a directory when isDirectory is set, and otherwise a file with mime "image", so this
            // lookup can create entries.
            if (nextDocument == null) {
                nextDocument = if ((i < parts.size - 1) || isDirectory) {
                    document.createDirectory(parts[i])
                } else {
                    document.createFile("image", parts[i])
                }
            }
            document = nextDocument
        }
        return document
    }

    /**
     * Tries recursive deletion first, then a plain delete, then SAF deletion for files on a
     * secondary volume. Otherwise it reports success when the file no longer exists.
     */
    fun deleteFile(
        file: File,
        context: Context
    ): Boolean {
        // rmdir also handles plain files, so for a deletable regular file this call already
        // removes it and dirDelete is true.
        val dirDelete = rmdir(file, context)
        if (file.delete() || dirDelete) return true
        if (isOnExtSdCard(file, context)) {
            // Requests a file-kind DocumentFile. When none can be resolved, the elvis branch
            // returns true without deleting.
            val document = getDocumentFile(file, false, context)
                ?: return true
            return document.delete()
        }
        return !file.exists()
    }

    /**
     * Deletes depth-first: children are removed before their parent, because a directory must be
     * empty to be deleted. The children's results are not checked.
     */
    private fun rmdir(
        file: File,
        context: Context
    ): Boolean {
        // An already missing path counts as deleted, which also ends the recursion for vanished
        // entries.
        if (!file.exists()) return true
        val fileList = file.listFiles()
        if (fileList != null) {
            for (subFile in fileList) {
                rmdir(subFile, context)
            }
        }
        if (file.delete()) return true
        // When File.delete fails, the SAF route is tried with isDirectory set, so any missing tree
        // segments are created as directories.
        val document = getDocumentFile(file, true, context)
        if (document != null && document.delete()) return true
        return !file.exists()
    }

    /**
     * Copies a local file into a DocumentFile by streaming 1,024-byte chunks through the
     * ContentResolver. FileNotFoundException and IOException are caught and printed, so callers do
     * not receive them.
     */
    @Throws(IOException::class)
    fun copy(
        src: File, dst: DocumentFile,
        context: Context
    ) {
        try {
            val out = context.contentResolver
                .openOutputStream(dst.uri)
            val `in`: InputStream = FileInputStream(src.path)
            val buffer = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream. Otherwise only len bytes are written, so a final
            // partial chunk of, for example, 300 bytes writes just 300.
            while ((`in`.read(buffer).also { len = it }) != -1) {
                out!!.write(buffer, 0, len)
            }
            `in`.close()
            out!!.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the file at viewDocument.filePath, read as a filesystem path. On success it rescans
     * that path and shows a success toast.
     */
    fun deleteFile(context: Context, viewDocument: ViewDocumentModel): Boolean {
        return try {
            val fileOld = File(viewDocument.filePath)
            // A missing file shows a not-exist toast and returns false without any delete attempt.
            if (!fileOld.exists()) {
                context.showToast(context.getString(R.string.file_is_not_exist))
                false
            } else {
                if (fileOld.delete()) {
                    val pathFile = fileOld.absolutePath
                    scanFile(context, pathFile)
                    context.showToast(context.getString(R.string.delete_success))
                    return true
                }
                // A delete that returns false gives false without a toast; only exceptions show
                // the error toast.
                false
            }
        } catch (e: Exception) {
            context.showToast(context.getString(R.string.delete_error))
            e.printStackTrace()
            false
        }
    }

    /**
     * Removes MediaStore Files rows whose DATA equals the file's absolute path.
     */
    fun delete(context: Context, file: File): Boolean {
        val where = MediaStore.MediaColumns.DATA + "=?"
        val selectionArgs = arrayOf<String>(file.absolutePath)
        val contentResolver: ContentResolver = context.contentResolver
        val filesUri: Uri = MediaStore.Files.getContentUri("external")
        contentResolver.delete(filesUri, where, selectionArgs)
        return if (file.exists()) {
            true
        } else false
    }

    /**
     * Renames the file within its own directory, using newName as the full new file name,
     * extension included.
     */
    fun renameFile(context: Context, viewDocument: ViewDocumentModel, newName: String): Boolean {
        try {
            val fileOld = File(viewDocument.filePath)
            if (!fileOld.exists()){
                context.showToast(context.getString(R.string.file_is_not_exist))
                return false
            }
            // The new File is built in the same parent directory, so the rename never moves the
            // file to another folder.
            val newFile = File(fileOld.parentFile, newName)
            printLog("renameFile: $newFile")
            val oldPath = fileOld.absolutePath
            val isRenameSuccess = fileOld.renameTo(newFile)
            // The MediaStore update and the rescan run whether or not renameTo succeeded; only the
            // return value reflects the rename result.
            updateMediationStore(context, oldPath, newFile.absolutePath, newName)
            scanFile(context, newFile.path)
            if (isRenameSuccess) {
                return true
            }
        } catch (e: Exception) {
            // Only exceptions show the failure toast; a plain false from renameTo returns false
            // silently.
            context.showToast(context.getString(R.string.rename_file_is_not_success))
            e.printStackTrace()
        }
        return false
    }

    /**
     * Points the MediaStore row that matches oldPath at newPath, and sets its DISPLAY_NAME to
     * newName. Errors are printed and swallowed.
     */
    private fun updateMediationStore(
        context: Context,
        oldPath: String,
        newPath: String,
        newName: String
    ) {
        try {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DATA, newPath)
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, newName)
            val resolver = context.contentResolver
            val movieUri = MediaStore.Files.getContentUri("external")
            val where = MediaStore.Images.Media.DATA + "=? "
            val selectionArgs = arrayOf(oldPath)
            // Zero is kept as the marker for "no matching row", which skips the update below.
            var rowId = 0
            val cursor = resolver.query(
                movieUri,
                arrayOf(BaseColumns._ID),
                where,
                selectionArgs,
                null
            )
            cursor?.use {
                // Only the first matching row is read, so at most one row is updated even if
                // several share the old path.
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndexOrThrow(BaseColumns._ID)
                    rowId = cursor.getInt(idIndex)
                }
            }
            if (rowId != 0) {
                val rowUri = ContentUris.withAppendedId(
                    MediaStore.Files.getContentUri("external"),
                    rowId.toLong()
                )
                context.contentResolver.update(rowUri, values, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Convenience wrapper that scans a single path.
     */
    private fun scanFile(context: Context, pathFile: String) {
        scanFile(context, arrayOf(pathFile))

    }

    /**
     * Asks the media scanner to index the given paths; a null mime array lets the scanner infer
     * types. This runs asynchronously and the callback only logs, so callers do not wait for
     * completion.
     */
    private fun scanFile(context: Context, paths: Array<String>) {
        MediaScannerConnection.scanFile(context, paths, null) { path, uri ->
            printLog("SCAN MEDIA COMPLETED: $path")
        }
    }
}
