/*
 * Creates, saves, reads and shares files. The create helpers make uniquely named empty files in
 * app-specific external folders and expose them as FileProvider content URIs under one fixed
 * authority. The save and read helpers branch on API level: from Q they go through the
 * ContentResolver, and below it they use java.io files. The share helpers wrap a URI in an
 * ACTION_SEND chooser.
 */
package com.valritia.pdfeditor.pdfsign.utils.ext

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.valritia.pdfeditor.pdfsign.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The new file's path must be one that the provider with this authority shares, or getUriForFile
 * throws IllegalArgumentException.
 */
@Throws(IOException::class)
fun Context.createImageUri(): Uri =
    FileProvider.getUriForFile(this, "com.valritia.pdfeditor.pdfsign.provider", File(createImageFile().path))

@Throws(IOException::class)
fun Context.createImageFile(): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // This is null when external storage is unavailable, and createTempFile then uses the JVM temp
    // directory.
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile adds random digits before the suffix and creates the empty file, so calls
    // made in the same second get distinct names.
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )

}

fun Uri.getMimeType(context: Context): String? {
    val cR: ContentResolver = context.contentResolver
    return cR.getType(this)
}

@Throws(IOException::class)
fun Context.createFileUri(fileName: String, extension: String): Uri {
    return FileProvider.getUriForFile(this, "com.valritia.pdfeditor.pdfsign.provider", File(createFile(fileName, extension).path))
}

@Throws(IOException::class)
fun Context.createFile(fileName: String, extension: String): File {
    val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    // The prefix must have at least three characters or this throws IllegalArgumentException. The
    // suffix is used as given, so extension "pdf" without a dot gives a name like report123pdf.
    return File.createTempFile(
        fileName, /* prefix */
        extension, /* suffix */
        storageDir /* directory */
    )
}


/**
 * Writes text as UTF-8 into the public Downloads folder. From Q it inserts a MediaStore row named
 * fileName with MIME type text/plain and writes to that row's URI; a null insert result makes the
 * !! throw. Below Q it writes fileName.extension directly, replacing any existing file of that
 * name.
 */
@Throws(IOException::class)
fun Context.saveFile(fileName: String, text: String, extension: String) {
    val fos: OutputStream?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val imageUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        fos = resolver.openOutputStream(imageUri!!)
    } else {
        val imagesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString()
        val image = File(imagesDir, "$fileName.$extension")
        fos = FileOutputStream(image)
    }
    // use closes the stream even if writing fails, and a null stream writes nothing.
    fos?.use { it.write(text.toByteArray()) }
}

@Throws(IOException::class)
fun Context.saveFile(uri: Uri, text: String) {
    val fos: OutputStream?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = contentResolver
        fos = resolver.openOutputStream(uri)
    } else {
        // Below Q the URI's path is opened as a filesystem path, so only file-style URIs work
        // here, and a null path throws.
        val file = File(uri.path!!)
        fos = FileOutputStream(file)
    }
    fos?.use { it.write(text.toByteArray()) }
}

@Throws(IOException::class)
fun Context.readTextFile(uri: Uri): String {
    val fos: InputStream?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val resolver = contentResolver
        fos = resolver.openInputStream(uri)
    } else {
        val file = File(uri.path!!)
        fos = FileInputStream(file)
    }

    // Reads the whole content into memory and decodes it as UTF-8; a null stream makes the !!
    // throw.
    val text = fos!!.use { String(it.readBytes()) }

    return text
}

fun shareFileProject(context: Context, path: String, type: String) {
    val file = File(path)
    val uri = FileProvider.getUriForFile(context, "com.valritia.pdfeditor.pdfsign.provider", file)
    val share = Intent(Intent.ACTION_SEND)
    share.type = type
    share.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(share, context.getString(R.string.share)))
}

fun shareFileProject(context: Context, uri: Uri, type: String) {
    val share = Intent(Intent.ACTION_SEND)
    share.type = type
    share.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(share, context.getString(R.string.share)))
}

fun shareFileForEmail(context: Context, uri: Uri, type: String) {
    val share = Intent(Intent.ACTION_SEND)
    share.type = type
    share.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(Intent.createChooser(share, context.getString(R.string.share)))
}

/**
 * JvmName avoids a clash, because this extension and the top-level overload above both compile to
 * a static method taking Context, Uri and String.
 */
@JvmName("shareFileProjectFrom")
fun Context.shareFileProject(uri: Uri, type: String) = shareFileProject(this, uri, type)

@JvmName("shareFileForEmailFrom")
fun Context.shareFileForEmail(uri: Uri, type: String) = shareFileForEmail(this, uri, type)

fun shareApp(context: Context) {
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        share.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.app_name) + "\n" + context.getString(R.string.let_me_recommend) + "\n" + "https://play.google.com/store/apps/details?id=com.valritia.pdfeditor.pdfsign"
        )
        // Handler() binds to the calling thread's Looper, so shareApp needs a thread that has one.
        // The chooser opens 250 ms later, outside the try, so failures in startActivity are not
        // caught here.
        Handler().postDelayed(
            {
                context.startActivity(Intent.createChooser(share, context.getString(R.string.share_to)))
            }, 250L
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
