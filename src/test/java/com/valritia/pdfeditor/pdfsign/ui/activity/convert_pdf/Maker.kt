package com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.adapter.ItemFileChangeAdapter
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen
import com.valritia.pdfeditor.pdfsign.ui.activity.photo_to_pdf.PickImageActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.valritia.pdfeditor.pdfsign.utils.Constants
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the PDF maker's tests share: a device whose user granted access, files on its storage, the user's taps, and
 * the written PDF read back with pdfbox. Pages are told apart by their widths: a PDF page w points wide is rendered
 * 1.5 w pixels wide, and a "Fit" output page is as wide as its image.
 */
internal object Maker {
    val storage: File get() = Environment.getExternalStorageDirectory()
    val output: File get() = File(storage, "Download/ImageToPDF")

    /** The device, and the app's state that outlives a screen (statics) as a fresh start would have it. */
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        BufferedImagesHelper.clearBufferedImages()
        BufferedImagesHelper.clearBufferedImagesTemp()
        PickImageActivity.listImageSelect.clear()
        Constants.EXTRA_FILE_SELECT = false
        Constants.FRAGMENT_TOOL = false
    }

    /** A PDF on the storage with one 200-point-high page per width. */
    fun pdf(path: String, vararg widths: Float): File = File(storage, path).apply {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        parentFile!!.mkdirs()
        PDDocument().use { doc -> widths.forEach { doc.addPage(PDPage(PDRectangle(it, 200f))) }; doc.save(this) }
    }

    fun png(path: String, width: Int, color: Int): File = File(storage, path).apply {
        parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(width, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The written PDF's page widths in points, in page order (a rotated page as it is shown). */
    fun widths(file: File): List<Int> = PDDocument.load(file).use { doc ->
        doc.pages.map { (if (it.rotation % 180 == 0) it.mediaBox.width else it.mediaBox.height).toInt() }
    }

    /** Taps the views of the main screen in turn and returns the screen the last one opened. */
    fun fromMain(vararg ids: Int): Intent {
        val main = MainScreen.start()
        ids.forEach { click(main.findViewById(it)) }
        return next(main)
    }

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun next(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil("a screen opens") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app ignores taps in its first 300 ms
        view.performClick()
        idle()
    }

    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    /** The maker's page grid once [count] pages are in it. */
    fun pages(maker: ConvertPdfActivity, count: Int): RecyclerView = maker.findViewById<RecyclerView>(R.id.rcl_pages).also {
        waitUntil("$count pages") { it.adapter!!.itemCount == count + 1 && maker.findViewById<View>(R.id.rl_progress).visibility == View.GONE }
        idle()
    }

    /** The row of the file picker's list for the file [name]. */
    fun file(list: RecyclerView, name: String): View {
        val position = (list.adapter as ItemFileChangeAdapter).listData.indexOfFirst { it.fileName == name }
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.rll_file)
    }

    fun page(grid: RecyclerView, position: Int, id: Int): View =
        grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /** The user drags page [from] by its handle to the left of page [to]'s handle. */
    fun drag(grid: RecyclerView, from: Int, to: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the grid's animations end
        val start = centre(grid, page(grid, from, R.id.iv_swap))
        val end = centre(grid, page(grid, to, R.id.iv_swap)).also { it[0] -= 40f } // past its left edge
        val t = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val x = start[0] + (end[0] - start[0]) * i / 10
            val y = start[1] + (end[1] - start[1]) * i / 10
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, action, x, y, 0))
        }
        idle()
    }

    private fun centre(parent: View, view: View): FloatArray {
        val p = IntArray(2).also { parent.getLocationInWindow(it) }
        val v = IntArray(2).also { view.getLocationInWindow(it) }
        return floatArrayOf(v[0] - p[0] + view.width / 2f, v[1] - p[1] + view.height / 2f)
    }

    /**
     * Convert, the file name, then each (row, option) choice of the sheet, Save; the new file, once it is written
     * and opens in the viewer through its media-store link.
     */
    fun convert(maker: ConvertPdfActivity, name: String, vararg choices: Pair<Int, Int>): File {
        click(maker.findViewById(R.id.tv_convert))
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.edt_file_name).setText(name)
        for ((row, option) in choices) {
            click(sheet.findViewById(row))
            click(dialogView(option))
        }
        click(sheet.findViewById(R.id.btn_save))
        val viewer = next(maker)
        assertEquals(DigitalSignatureActivity::class.java.name, viewer.component!!.className)
        val uri = viewer.getParcelableExtra<Uri>("URI_PATH_MODEL")!!
        val file = File(output, "$name.pdf")
        maker.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(file.path, it.getString(0))
        }
        return file
    }
}
