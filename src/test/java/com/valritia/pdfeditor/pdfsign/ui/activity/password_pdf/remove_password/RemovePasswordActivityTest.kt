package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.change_file.ChangeFileActivity
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFActivity
import com.valritia.pdfeditor.pdfsign.utils.Constants
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RemovePasswordActivityTest {
    private val file = File(Environment.getExternalStorageDirectory(), "Download/report.pdf")

    @Before
    fun setUp() {
        HostDevice.install()
        HostDevice.grantAll()
        Constants.EXTRA_FILE_SELECT = false
    }

    @Test
    fun unlockToolOpensThePickedFileInThisScreen() {
        TestFiles.pdf(file, 1, null)
        val chooser = Robolectric.buildActivity(
            ChangeFileActivity::class.java, Intent().putExtra("key_tools", "tool_unlock_pdf")
        ).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.rcl_files)
        waitUntil { list.childCount == 1 }
        idle()
        list.getChildAt(0).findViewById<android.view.View>(R.id.rll_file).performClick()

        val next = shadowOf(chooser).nextStartedActivity
        assertEquals(RemovePasswordActivity::class.java.name, next.component?.className)
        assertEquals(file.absolutePath, next.getStringExtra("FILE_PATH_MODEL"))
    }

    @Test
    fun rightPasswordLeavesAPlainFileAndShowsTheResult() {
        TestFiles.pdf(file, 2, "abc123")
        val activity = open()

        val next = removeWith(activity, "abc123")

        assertEquals(FileSuccessLockPDFActivity::class.java.name, next?.component?.className)
        assertEquals(Constants.EXTRA_REMOVE_PASSWORD, next?.getStringExtra(Constants.KEY_SCREEN))
        PDDocument.load(file).use {
            assertFalse(it.isEncrypted)
            assertEquals(2, it.numberOfPages)
        }
    }

    @Test
    fun wrongPasswordShowsTheErrorAndKeepsTheFileLocked() {
        TestFiles.pdf(file, 1, "abc123")
        val activity = open()

        assertNull(removeWith(activity, "wrong"))

        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file).close() }
    }

    private fun open() = Robolectric.buildActivity(
        RemovePasswordActivity::class.java, Intent().putExtra("FILE_PATH_MODEL", file.absolutePath)
    ).setup().get()

    /** Types [password], taps tvProtect and waits for the work to end; returns the screen it started, if any. */
    private fun removeWith(activity: RemovePasswordActivity, password: String): Intent? {
        activity.findViewById<EditText>(R.id.edtPass).setText(password)
        idle()
        activity.findViewById<android.view.View>(R.id.tv_protect).performClick()
        var next: Intent? = null
        waitUntil {
            next = shadowOf(activity).nextStartedActivity
            next != null || ShadowToast.shownToastCount() > 0
        }
        return next
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
