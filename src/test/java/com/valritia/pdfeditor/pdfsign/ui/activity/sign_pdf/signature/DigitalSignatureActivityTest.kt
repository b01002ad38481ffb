/*
 * Drives DigitalSignatureActivity through every test on a fresh three-page PDF in Downloads.
 * Viewers are built from an intent carrying URI_PATH_MODEL. Each screen a viewer starts is built
 * from nextStartedActivity, and its result is fed back with receiveResult in the order the screens
 * were opened. The saved output is checked with PDFBox, by counting image XObjects and extracting
 * text for each page. Here the click, waitUntil and drag helpers are private copies that run the
 * main looper after each step.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.data.local.SharePrefUtils
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import com.valritia.pdfeditor.pdfsign.ui.activity.my_profile.MyProfileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document.PDSPageViewer
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogCheckExit
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Viewing, signing and saving a PDF, becoming the default viewer, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class DigitalSignatureActivityTest {
    /**
     * The source PDF lives here, and saves land in its ImageToPDF subfolder.
     */
    private val downloads = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
    private val pdf = File(downloads, "three.pdf")

    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        // Three pages and no password. Each test starts from this file, unless it writes its own.
        TestFiles.pdf(pdf, 3, null)
    }

    @Test
    fun pdfTappedInTheHomeListOpensWithItsNameAndPages() {
        val main = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
        // The main screen's list is filled after setup, so the test waits for a row, then taps the
        // first one. three.pdf is the only PDF written.
        waitUntil { main.findViewById<View>(R.id.rlRoot) != null }
        click { main.findViewById(R.id.rlRoot) }
        val open = shadowOf(main).nextStartedActivity
        val viewer = Robolectric.buildActivity(DigitalSignatureActivity::class.java, open).setup().get()

        assertEquals("three.pdf", viewer.findViewById<TextView>(R.id.tv_title).text.toString())
        // The indicator reads "current/total" and counts from 1, so ViewPager item 1 shows "2/3".
        assertEquals("1/3", pageNumber(viewer))
        viewer.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        idle()
        assertEquals("2/3", pageNumber(viewer))
    }

    @Test
    fun drawnSignatureImageAndProfileValueAreSavedOnPageTwoOnly() {
        val viewer = openViewer(pdf)
        // Moves to the second page, so all three additions below go onto page index 1.
        viewer.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        idle()
        // signature: the collection, then a new one drawn on the free-hand screen
        click { viewer.findViewById(R.id.iv_sign) }
        // fromCollection opens SignatureActivity, whose create_signature opens FreeHandActivity.
        // There a diagonal stroke is drawn from (0.2, 0.7) to (0.8, 0.3) of the pad's size.
        click { ShadowDialog.getLatestDialog().findViewById(R.id.fromCollection) }
        val toCollection = shadowOf(viewer).nextStartedActivity
        val collection = Robolectric.buildActivity(SignatureActivity::class.java, toCollection).setup().get()
        click { collection.findViewById(R.id.create_signature) }
        val toFreeHand = shadowOf(collection).nextStartedActivity
        val freeHand = Robolectric.buildActivity(FreeHandActivity::class.java, toFreeHand).setup().get()
        drag(freeHand.findViewById(R.id.inkSignatureOverlayView), 0.2f, 0.7f, 0.8f, 0.3f)
        click { freeHand.findViewById(R.id.iv_save) }
        // Results go back innermost first: the free-hand screen to the collection, then the
        // collection to the viewer.
        returnResult(collection, toFreeHand, freeHand)
        returnResult(viewer, toCollection, collection)
        // image: the system picker answers with a PNG
        click { viewer.findViewById(R.id.iv_sign) }
        click { ShadowDialog.getLatestDialog().findViewById(R.id.fromImage) }
        val picker = shadowOf(viewer).nextStartedActivity
        // A 40x20 PNG written with ImageIO stands in for the system picker's choice, returned as a
        // file URI.
        val png = File(downloads, "photo.png").also { ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(viewer).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // profile value, as the profile screen returns it
        click { viewer.findViewById(R.id.iv_my_profile) }
        val toProfile = shadowOf(viewer).nextStartedActivity
        assertEquals(MyProfileActivity::class.java.name, toProfile.component?.className)
        // The profile screen itself is not run. Only its result extra KEY_STRING_PROFILE is
        // delivered.
        shadowOf(viewer).receiveResult(toProfile, Activity.RESULT_OK, Intent().putExtra("KEY_STRING_PROFILE", "Jane Doe"))
        idle()
        // The drawn signature, the image and the profile text are three elements, all on page
        // index 1.
        assertEquals(3, viewer.document.getPage(1).numElements)

        save(viewer, "Signed")

        assertTrue(viewer.isFinishing)
        PDDocument.load(File(downloads, "ImageToPDF/Signed.pdf")).use { doc ->
            assertEquals(listOf(0, 2, 0), (0..2).map { images(doc, it) })
            assertEquals(listOf(false, true, false), (0..2).map { text(doc, it).contains("Jane Doe") })
        }
    }

    @Test
    fun elementDraggedPastThePageEdgeStaysOnThePage() {
        val viewer = openViewer(pdf)
        viewer.addTextElement("Edge")
        idle()
        val page = pageViewer(viewer)
        val element = page.lastFocusedElementViewer.element
        // The end point is 40 view widths and heights past the start, far beyond the page edge.
        drag(page.lastFocusedElementViewer.elementView, 0.5f, 0.5f, 40f, 40f)

        val rect = element.rect
        // Every edge stays inside the page, with half a point of tolerance on the right and
        // bottom.
        assertTrue(rect.toString(), rect.left >= 0 && rect.top >= 0)
        assertTrue(rect.toString(), rect.right <= page.page.width + 0.5f && rect.bottom <= page.page.height + 0.5f)
        // The right and bottom edges lie within one point of the page edge, so the element was
        // moved against that edge.
        assertTrue(rect.toString(), rect.right > page.page.width - 1f && rect.bottom > page.page.height - 1f)
    }

    @Test
    fun backWithAnElementAsksToDiscardAndTheElementMenuResizesAndRemovesIt() {
        val viewer = openViewer(pdf)
        viewer.addTextElement("Draft")
        idle()
        viewer.onBackPressed()
        // With an unsaved element, back shows DialogCheckExit. btn_cancel closes it and keeps the
        // viewer open.
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit is DialogCheckExit && exit.isShowing)
        click { exit.findViewById(R.id.btn_cancel) }
        assertFalse(viewer.isFinishing)

        val page = pageViewer(viewer)
        val element = page.lastFocusedElementViewer.element
        val size = element.size
        drag(page.lastFocusedElementViewer.elementView, 0.5f, 0.5f, 0.5f, 0.5f) // a tap shows the element menu
        click { page.findViewById(R.id.incButton) }
        // incButton scales the size by 1.1: for example, 20 becomes 22.
        assertEquals(size * 1.1f, element.size, 0.01f)
        click { page.findViewById(R.id.delButton) }
        // After delButton the page holds no elements, so the next back finishes without the
        // prompt.
        assertEquals(0, page.page.numElements)
        viewer.onBackPressed()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun passwordProtectedPdfIsRefusedWithTheCannotOpenMessage() {
        // The password string makes TestFiles write an encrypted file. The viewer answers with the
        // cannot_open_PDF toast and finishes.
        val locked = TestFiles.pdf(File(downloads, "locked.pdf"), 1, "abc123")
        val viewer = openViewer(locked)

        assertEquals(viewer.getString(R.string.cannot_open_PDF), ShadowToast.getTextOfLatestToast())
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun secondFileOfTheFirstSessionOffersToBecomeTheDefaultViewer() {
        // Preferences are set as in a first session where one file has already been opened. The
        // viewer is then opened with a file path as well.
        SharePrefUtils.setCountLoginSession(app, 1)
        SharePrefUtils.setCountOpenItem(app, 1)
        val viewer = openViewer(pdf, pdf.absolutePath)
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // tv_set_default starts ACTION_VIEW for application/pdf with a content URI, and records
        // the click in SharePrefUtils.
        click { sheet.findViewById(R.id.tv_set_default) }

        val view = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("content", view.data?.scheme)
        assertTrue(SharePrefUtils.getCheckClickSetDefaultApp(viewer))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The EXTRA_FILE_PATH_NAME extra is added only when a path is given. Only the default-viewer
     * test passes one.
     */
    private fun openViewer(file: File, path: String? = null): DigitalSignatureActivity {
        val intent = Intent().putExtra("URI_PATH_MODEL", Uri.fromFile(file))
        if (path != null) intent.putExtra("EXTRA_FILE_PATH_NAME", path)
        val viewer = Robolectric.buildActivity(DigitalSignatureActivity::class.java, intent).setup().get()
        idle()
        return viewer
    }

    private fun save(viewer: DigitalSignatureActivity, name: String) {
        // Types the name into the save dialog, then waits for the viewer to finish, which the save
        // test expects once the file is written.
        click { viewer.findViewById(R.id.iv_save) }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editText2).setText(name)
        click { dialog.findViewById(R.id.bt_save) }
        waitUntil { viewer.isFinishing }
    }

    private fun pageViewer(viewer: DigitalSignatureActivity): PDSPageViewer =
        (viewer.findViewById<ViewPager>(R.id.viewpager).focusedChild as ViewGroup).getChildAt(0) as PDSPageViewer

    private fun pageNumber(viewer: Activity) = viewer.findViewById<TextView>(R.id.pageNumberTxt).text.toString()

    private fun returnResult(caller: Activity, request: Intent, done: Activity) {
        // Fails early if the finished screen set no result intent.
        assertNotNull(shadowOf(done).resultIntent)
        shadowOf(caller).receiveResult(request, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        idle()
    }

    private fun images(doc: PDDocument, page: Int): Int {
        // A page without resources counts as having no images.
        val resources = doc.getPage(page).resources ?: return 0
        return resources.xObjectNames.count { resources.getXObject(it) is PDImageXObject }
    }

    private fun text(doc: PDDocument, page: Int): String =
        PDFTextStripper().apply { startPage = page + 1; endPage = page + 1 }.getText(doc)

    /** A finger drawn across the view, from (x1, y1) to (x2, y2) in fractions of its size. */
    private fun drag(view: View, x1: Float, y1: Float, x2: Float, y2: Float) {
        // Sends 11 events: down, nine moves and up, each 16 ms apart. Positions are interpolated
        // in tenths of the way, so with x1 = 0.5 and x2 = 40, step 5 lands at 20.25 view widths.
        val t = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val x = view.width * (x1 + (x2 - x1) * i / 10)
            val y = view.height * (y1 + (y2 - y1) * i / 10)
            val event = MotionEvent.obtain(t, t + 16L * i, action, x, y, 0)
            event.setLocation(x, y)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: () -> View) {
        // Advances the main looper's clock by one second before the click, so delayed posted work
        // has run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view().performClick()
        idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        // Polls for up to 10 seconds and then returns without failing. The assertions that follow
        // decide whether the wait succeeded.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
    }
}
