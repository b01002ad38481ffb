/*
 * Checks the screen shown after a PDF's password is removed or added. It checks the heading, the
 * image in imgLock, and, for an unlocked file, the hand-off to the PDF viewer. Each test writes a
 * PDF to one shared Download path, starts the activity through open with a screen key, then polls
 * in preview until the image view holds a drawable. An unlocked file must show a tall rendered
 * first page, while a locked one shows only a small icon.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.DigitalSignatureActivity
import com.valritia.pdfeditor.pdfsign.utils.Constants
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileSuccessLockPDFActivityTest {
    /**
     * Both tests write to this one path, and open passes it as FILE_PATH_MODEL, so the screen
     * always reads the file the test just wrote.
     */
    private val file = File(Environment.getExternalStorageDirectory(), "Download/report.pdf")

    @Before
    fun setUp() {
        // Runs before every test, so each test writes its PDF on a freshly installed host with
        // every grant given.
        HostDevice.install()
        HostDevice.grantAll()
    }

    @Test
    fun unlockedFileShowsItsFirstPageAndOpensInTheViewer() {
        // The last argument is null here, and a password string in the locked test.
        TestFiles.pdf(file, 2, null)
        val activity = open(Constants.EXTRA_REMOVE_PASSWORD)

        assertEquals("Unlocked successfully", activity.findViewById<TextView>(R.id.textViewSuccess).text)
        val preview = preview(activity)
        // Wider than 100 and taller than wide means a rendered portrait page rather than the small
        // placeholder that the locked test expects below 100.
        assertTrue(preview.width > 100 && preview.height > preview.width)

        // Moves the main looper's clock on by one second, so work posted with a delay within that
        // time runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.textViewOpen).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DigitalSignatureActivity::class.java.name, next.component?.className)
        // The extra must open through the content resolver and give exactly the file's byte count,
        // which ties it to the file written above.
        val uri = next.getParcelableExtra<Uri>("URI_PATH_MODEL")!!
        assertEquals(file.length(), activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun lockedFileShowsThePlaceholderIcon() {
        TestFiles.pdf(file, 1, "abc123")
        val activity = open(Constants.EXTRA_PROTECT_PASSWORD)

        assertEquals("Locked successfully", activity.findViewById<TextView>(R.id.textViewSuccess).text)
        assertTrue(preview(activity).width < 100)
    }

    /**
     * setup() runs the activity through create, start and resume, so the views exist when the
     * assertions look them up.
     */
    private fun open(screen: String) = Robolectric.buildActivity(
        FileSuccessLockPDFActivity::class.java,
        Intent().putExtra("FILE_PATH_MODEL", file.absolutePath).putExtra(Constants.KEY_SCREEN, screen)
    ).setup().get()

    /** Waits for the preview work, then returns the image shown. */
    private fun preview(activity: FileSuccessLockPDFActivity): android.graphics.Bitmap {
        val image = activity.findViewById<ImageView>(R.id.imgLock)
        // Polls for at most 10 seconds. Each pass runs the main looper's pending tasks, then
        // sleeps 10 ms so background preview work can post its result. If the drawable is still
        // null at the end, the cast below throws.
        val end = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(View.VISIBLE, image.visibility)
        return (image.drawable as BitmapDrawable).bitmap
    }
}
