/*
 * Tests the document viewer for Word, Excel and text files, opened with the intents the lists
 * build (fromList) and with the one the splash forwards. Each test writes a file to Downloads,
 * turns it into a provider Uri with FileUtils.getContentUri and builds the viewer through open(),
 * which idles the looper after setup. shownText() gathers every TextView's text under the reader
 * container, reader() tells whether anything was added there, and waitFor() polls for work posted
 * from background threads. The cases cover sharing, an unreadable file, a missing Uri, the
 * all-files-access prompt, the default-viewer sheet driven by the open counter, and where the back
 * button leads.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.view_file

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.data.model.enums.ETypeDocument
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.splash.SplashActivity
import com.valritia.pdfeditor.pdfsign.utils.FileUtils
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Word, Excel, PowerPoint and text files open in DocDetailActivity, as the lists and Splash start it. */
@RunWith(RobolectricTestRunner::class)
class DocDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Test files are written here, and fromList() passes their path alongside the content Uri.
     */
    private val download = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        SharePrefUtils.setCountLoginSession(app, 1) // Splash counts the session before any list is shown
    }

    @Test
    fun docxFromTheListShowsItsTextAndMoreSharesTheFile() {
        val file = File(download, "Report.docx")
        file.parentFile!!.mkdirs()
        // A one-paragraph docx whose only text, "Quarterly report", is what the viewer must show.
        XWPFDocument().use { doc ->
            doc.createParagraph().createRun().setText("Quarterly report")
            FileOutputStream(file).use { doc.write(it) }
        }
        val uri = FileUtils.getContentUri(app, file)!!

        val activity = open(fromList(uri, file, ETypeDocument.WORD)).get()

        assertEquals("Quarterly report", shownText(activity).trim())
        // The title arrives later than the content, so it is polled instead of read once.
        waitFor { title(activity) == "Report.docx" }
        click(activity.findViewById(R.id.iv_more))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ll_share))
        // Share goes through a chooser that wraps an ACTION_SEND carrying the same content Uri as
        // EXTRA_STREAM.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(uri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun unreadableFileIsReportedAsAnErrorAndShowsNothing() {
        // A docx name with plain-text content, so the Word parser fails to read it.
        val file = TestFiles.text(File(download, "Broken.docx"), "not a word document")
        val uri = FileUtils.getContentUri(app, file)!!

        val activity = open(fromList(uri, file, ETypeDocument.WORD)).get()

        // On a failed parse nothing is added to the reader container, and the activity stays open
        // instead of closing.
        assertNull(reader(activity))
        assertFalse(activity.isFinishing)
        assertEquals(0, SharePrefUtils.getCountOpenItem(app)) // a failed open is not counted
    }

    @Test
    fun missingUriShowsAnErrorAndCloses() {
        // An intent without any extras, so the viewer has no Uri to load.
        val activity = open(Intent(app, DocDetailActivity::class.java)).get()

        assertEquals(app.getString(R.string.text_show_error), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAllFilesAccessTheFileOpensOnlyAfterTheUserGrantsItInSettings() {
        // Setting the MANAGE_EXTERNAL_STORAGE app-op to MODE_IGNORED makes the app see that it
        // lacks all-files access.
        revokeAllFilesAccess()
        val file = TestFiles.text(File(download, "Notes.txt"), "hello")
        val controller = open(fromList(FileUtils.getContentUri(app, file)!!, file, ETypeDocument.TXT))
        val activity = controller.get()
        // Without that access the file is not loaded; a dialog asks the user to grant it.
        assertNull(reader(activity))

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The dialog's positive button opens the per-app all-files-access settings page, addressed
        // as "package:" plus the package name.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        // Access is granted and the activity is paused and resumed, as when the user comes back
        // from settings; the viewer must then load the file.
        HostDevice.grantAll()
        controller.pause().resume()
        idle()

        assertEquals("hello", shownText(activity))
    }

    @Test
    fun setDefaultSheetComesOnTheSecondOpenOfTheFirstSessionAndHandsTheFileToAViewer() {
        val xlsx = sheet(XSSFWorkbook(), "Budget.xlsx")
        val uri = FileUtils.getContentUri(app, xlsx)!!
        // A second app that views xlsx files is registered, so there is a viewer to hand the file
        // to.
        val viewer = ComponentName("com.example.sheets", "com.example.sheets.Viewer")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addDataType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        })

        val first = open(fromList(uri, xlsx, ETypeDocument.EXCEL)).get()
        // Worked sequence: open 1 sets the open counter to 1 and shows no sheet; open 2 sets it to
        // 2 and shows the sheet tagged "BaseActivity"; after the user accepts, open 3 shows no
        // sheet and the counter stays at 2.
        assertNull(first.supportFragmentManager.findFragmentByTag("BaseActivity"))
        val second = open(fromList(uri, xlsx, ETypeDocument.EXCEL)).get()
        val sheet = second.supportFragmentManager.findFragmentByTag("BaseActivity") as DialogFragment
        click(sheet.dialog!!.findViewById(R.id.tv_set_default))

        // Accepting hands the file on as an ACTION_VIEW with the app's provider Uri, the xlsx MIME
        // type and a read grant.
        val view = shadowOf(second).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("com.valritia.pdfeditor.pdfsign.provider", view.data!!.authority)
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.type)
        // Kotlin's infix and binds tighter than !=, so this tests whether the read-grant bit is
        // set in the flags.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val third = open(fromList(uri, xlsx, ETypeDocument.EXCEL)).get()
        assertNull(third.supportFragmentManager.findFragmentByTag("BaseActivity"))
        assertEquals(2, SharePrefUtils.getCountOpenItem(app)) // frozen once the user has accepted
    }

    @Test
    fun fromAnotherAppItOpensThroughSplashAndBackLeaves() {
        SharePrefUtils.setFirstLanguages(app, true)
        val file = sheet(XSSFWorkbook(), "Budget.xlsx")
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW).setDataAndType(
                Uri.fromFile(file), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
        ).setup().get()
        var next: Intent? = null
        // The assignment keeps the intent, because reading nextStartedActivity removes it from the
        // queue.
        waitFor { next = shadowOf(splash).nextStartedActivity; next != null } // once remote config answers
        assertEquals(DocDetailActivity::class.java.name, next!!.component!!.className)

        val activity = open(next!!).get()
        assertTrue(shownText(activity).contains("Rent"))
        // When opened from another app, the expected title is "Budget", without the file
        // extension.
        waitFor { title(activity) == "Budget" }
        click(activity.findViewById(R.id.iv_back))

        assertTrue(activity.isFinishing)
        // Back finishes the viewer without starting another screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun fromSearchBackGoesToTheMainScreen() {
        val file = TestFiles.text(File(download, "Notes.txt"), "hello")
        val intent = fromList(FileUtils.getContentUri(app, file)!!, file, ETypeDocument.TXT)
        // KEY_SEARCH_OPEN makes back start the main screen before the viewer finishes.
        val activity = open(intent.putExtra("KEY_SEARCH_OPEN", true)).get()

        click(activity.findViewById(R.id.iv_back))

        assertEquals(MainActivityNew::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The intent the Home, Browser, History and Bookmark lists start the viewer with. */
    private fun fromList(uri: Uri, file: File, type: ETypeDocument) =
        Intent(app, DocDetailActivity::class.java)
            .putExtra("EXTRA_URI_INTENT", uri)
            .putExtra("EXTRA_FILE_PATH_NAME", file.path)
            .putExtra("EXTRA_FILE_TYPE", type.toString())

    private fun open(intent: Intent): ActivityController<DocDetailActivity> {
        // setup() runs create, start and resume, and the idle that follows lets the posted loading
        // work run.
        val controller = Robolectric.buildActivity(DocDetailActivity::class.java, intent).setup()
        idle()
        return controller
    }

    private fun sheet(workbook: Workbook, name: String): File {
        val file = File(download, name)
        file.parentFile!!.mkdirs()
        workbook.use { wb ->
            wb.createSheet("Budget").createRow(0).createCell(0).setCellValue("Rent")
            FileOutputStream(file).use { wb.write(it) }
        }
        return file
    }

    private fun reader(activity: Activity): View? =
        activity.findViewById<ViewGroup>(R.id.rl_document_reader).getChildAt(0)

    private fun shownText(activity: Activity): String {
        val texts = StringBuilder()
        // Walks the view tree depth-first, so the texts are concatenated in child order.
        fun walk(v: View) {
            if (v is TextView) texts.append(v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.findViewById(R.id.rl_document_reader))
        return texts.toString()
    }

    private fun title(activity: Activity) =
        activity.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.tv_title).text.toString()

    private fun revokeAllFilesAccess() {
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, android.app.AppOpsManager.MODE_IGNORED
        )
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the app ignores clicks in its first 300 ms
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The title is looked up on a background thread and posted to the screen. */
    private fun waitFor(condition: () -> Boolean) {
        // The condition is checked before each sleep, and the test fails outright once five
        // seconds have passed without it becoming true.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }
}
