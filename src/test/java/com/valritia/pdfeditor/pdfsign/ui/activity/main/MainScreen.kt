package com.valritia.pdfeditor.pdfsign.ui.activity.main

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.GlobalApp
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.database.DocumentRoomDatabase
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the document-list tests share: a device whose user granted storage access, the main screen, the user's taps. */
internal object MainScreen {
    val storage: File get() = Environment.getExternalStorageDirectory()
    val dao get() = DocumentRoomDatabase.getDatabase(GlobalApp.context).documentDao()

    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        // the database outlives each test's application, as it would outlive an app restart
        Thread { DocumentRoomDatabase.getDatabase(GlobalApp.context).clearAllTables() }.apply { start(); join() }
    }

    fun file(path: String): File =
        if (path.endsWith(".pdf")) TestFiles.pdf(File(storage, path), 1, null) else TestFiles.text(File(storage, path), path)

    fun start(): MainActivityNew = Robolectric.buildActivity(MainActivityNew::class.java).setup().get().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app ignores taps in its first 300 ms
        view.performClick()
        idle()
    }

    /** The view of the dialog or sheet on top. */
    fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    /** The names a list shows, top down (a row's first text is its name). */
    fun names(list: RecyclerView): List<String> = (0 until list.childCount).map { texts(list.getChildAt(it)).first() }

    fun row(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == name }

    /** Taps the row showing [name]. */
    fun tap(list: RecyclerView, name: String) = row(list, name).let { click(it.findViewById(R.id.rlRoot) ?: it) }

    /** Opens the file sheet of the row showing [name]. */
    fun openSheet(list: RecyclerView, name: String) {
        val row = row(list, name)
        click(row.findViewById<View>(R.id.iv_more) ?: row.findViewById(R.id.img_more))
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
