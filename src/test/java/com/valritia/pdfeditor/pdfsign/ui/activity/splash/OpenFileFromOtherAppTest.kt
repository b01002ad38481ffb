/*
 * Tests that VIEW intents sent by other apps resolve to SplashActivity and that the splash
 * forwards each file to the matching screen. splashOpens() builds the splash with a media-store
 * Uri for a file in Downloads, polls until the splash starts its next activity and returns that
 * intent. The tests then check the target class and extras, or build the target activity from that
 * intent and go on from there. setUp() grants permissions and marks the language step as done, so
 * the splash does not detour to language selection first.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.splash

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.view_file.DocDetailActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Files that other apps send to the app (VIEW intents), through the splash screen. */
@RunWith(RobolectricTestRunner::class)
class OpenFileFromOtherAppTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Test files are written to the public Downloads folder, and the signed PDF is expected in its
     * ImageToPDF subfolder.
     */
    private val downloads = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        SharePrefUtils.setFirstLanguages(app, true)
    }

    @Test
    fun sentPdfOpensInTheSignScreenWhichGoesToTheMainScreenAfterSaving() {
        // The sign screen is expected to show this file's page counter as "1/3".
        val pdf = TestFiles.pdf(File(downloads, "sent.pdf"), 3, null)
        val open = splashOpens(pdf, "application/pdf")
        assertEquals(DigitalSignatureActivity::class.java.name, open.component?.className)

        // Robolectric does not launch started activities by itself, so the intent the splash
        // produced is used to build the sign screen by hand.
        val viewer = Robolectric.buildActivity(DigitalSignatureActivity::class.java, open).setup().get()
        assertEquals("sent.pdf", viewer.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("1/3", viewer.findViewById<TextView>(R.id.pageNumberTxt).text.toString())
        viewer.addTextElement("Jane Doe")
        click { viewer.findViewById(R.id.iv_save) }
        // The name typed into the save dialog becomes the output file name, so "Sent signed" is
        // expected as ImageToPDF/Sent signed.pdf.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editText2).setText("Sent signed")
        click { ShadowDialog.getLatestDialog().findViewById(R.id.bt_save) }
        // waitUntil() returns quietly at its deadline, so a timeout surfaces as a failure of the
        // assertions that follow.
        waitUntil { viewer.isFinishing }
        assertTrue(File(downloads, "ImageToPDF/Sent signed.pdf").exists())
        assertEquals(MainActivityNew::class.java.name, shadowOf(viewer).nextStartedActivity.component?.className)
    }

    @Test
    fun sentWordFileOpensInTheDocumentViewer() {
        val doc = TestFiles.text(File(downloads, "letter.docx"), "not read here")
        val open = splashOpens(doc, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")

        assertEquals(DocDetailActivity::class.java.name, open.component?.className)
        // The media-store Uri given to the splash must reach the viewer unchanged, together with a
        // flag marking the open as coming from another app.
        assertEquals(mediaUri(doc), open.getParcelableExtra<Uri>("EXTRA_URI_INTENT"))
        assertTrue(open.getBooleanExtra("IS_OPEN_OTHER_APP", false))
    }

    @Test
    fun viewIntentsOfEveryDocumentTypeResolveToTheSplash() {
        val types = listOf("application/pdf", "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain")
        for (type in types) {
            // The Uri only carries the MIME type; resolution depends on the intent filters
            // declared for each type.
            val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://x/doc"), type)
            val found = app.packageManager.queryIntentActivities(view, 0).map { it.activityInfo.name }
            // Every listed type must resolve to exactly one activity, the splash, and the type is
            // the assertion message, so a failure names it.
            assertEquals(type, listOf(SplashActivity::class.java.name), found)
        }
    }

    private fun splashOpens(file: File, type: String): Intent {
        val view = Intent(Intent.ACTION_VIEW).setClass(app, SplashActivity::class.java).setDataAndType(mediaUri(file), type)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, view).setup().get()
        var next: Intent? = null
        // Reading nextStartedActivity removes the intent from Robolectric's queue, so it is
        // captured in next at the moment it is first seen.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertTrue(splash.isFinishing)
        // The !! fails the test when the splash started nothing within the ten-second wait.
        return next!!
    }

    /** A file manager sends the file's media store Uri. */
    private fun mediaUri(file: File): Uri {
        val files = MediaStore.Files.getContentUri("external")
        // Looks up the Files row whose _data column equals the file's absolute path; the !! fails
        // when the query returns no cursor, and use closes the cursor.
        app.contentResolver.query(files, arrayOf("_id"), "_data=?", arrayOf(file.absolutePath), null)!!.use {
            assertTrue(it.moveToFirst())
            return ContentUris.withAppendedId(files, it.getLong(0))
        }
    }

    private fun click(view: () -> View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        // The condition is checked before each pass, with a ten-second deadline and 10 ms pauses
        // between drains of the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
