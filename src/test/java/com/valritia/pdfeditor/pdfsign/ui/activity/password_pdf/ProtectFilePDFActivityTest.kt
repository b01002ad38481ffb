/*
 * Checks that the lock tool writes a password into the user's PDF on disk, using PasswordSteps for
 * the path and setup and PDFBox to reopen the result. One test enters through the tool's file
 * chooser and replays the intent the chooser starts. The other starts ProtectFilePDFActivity
 * directly on a file that already has a password, which must first be entered in
 * DialogInputPassword. Both end in the protect helper, which sets the new password and returns the
 * intent of the success screen.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf

import android.content.Intent
import android.widget.EditText
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFActivity
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogInputPassword
import com.valritia.pdfeditor.pdfsign.ui.dialog.DialogNewPassword
import com.valritia.pdfeditor.pdfsign.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProtectFilePDFActivityTest {
    /**
     * Both tests read and write this one path, Download/report.pdf under external storage.
     */
    private val file = PasswordSteps.file

    @Before
    fun setUp() = PasswordSteps.setUp()

    @Test
    fun lockToolProtectsThePickedFileOnDiskAndShowsTheResult() {
        // Two pages, so the page count read back later shows that the content survived encryption.
        TestFiles.pdf(file, 2, null)
        val protect = PasswordSteps.pickWith("tool_lock_pdf")
        assertEquals(ProtectFilePDFActivity::class.java.name, protect.component?.className)
        // The chooser passes the picked file under FILE_PATH_MODEL as an absolute path.
        assertEquals(file.absolutePath, protect.getStringExtra("FILE_PATH_MODEL"))

        // The recorded intent is replayed to build the screen, since Robolectric does not launch
        // it.
        val result = protect(Robolectric.buildActivity(ProtectFilePDFActivity::class.java, protect).setup().get(), "abc123")

        assertEquals(Constants.EXTRA_PROTECT_PASSWORD, result.getStringExtra(Constants.KEY_SCREEN))
        // Loading without a password must fail, which shows the file itself was rewritten
        // encrypted.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file).close() }
        PDDocument.load(file, "abc123").use { assertEquals(2, it.numberOfPages) }
    }

    @Test
    fun protectedFileAsksItsPasswordThenTakesTheNewOne() {
        TestFiles.pdf(file, 1, "abc123")
        val activity = Robolectric.buildActivity(
            ProtectFilePDFActivity::class.java, Intent().putExtra("FILE_PATH_MODEL", file.absolutePath)
        ).setup().get()
        // A file that already has a password brings up this dialog as soon as the screen is set
        // up.
        val ask = ShadowDialog.getLatestDialog() as DialogInputPassword
        assertTrue(ask.isShowing)
        ask.findViewById<EditText>(R.id.edtPass).setText("abc123")
        click(ask.findViewById(R.id.btn_dialog_ok))

        protect(activity, "xyz789")

        // The old password must no longer open the file, and the new one must.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file, "abc123").close() }
        PDDocument.load(file, "xyz789").use { assertEquals(1, it.numberOfPages) }
    }

    /** tvProtect → DialogNewPassword with [password] → OK; returns the result screen's intent. */
    private fun protect(activity: ProtectFilePDFActivity, password: String): Intent {
        click(activity.findViewById(R.id.tv_protect))
        val dialog = ShadowDialog.getLatestDialog() as DialogNewPassword
        dialog.findViewById<EditText>(R.id.edtPass).setText(password)
        click(dialog.findViewById(R.id.tv_ok))
        val next = Maker.next(activity)
        assertEquals(FileSuccessLockPDFActivity::class.java.name, next.component?.className)
        // The protect screen must have finished itself once the success screen is started.
        assertTrue(activity.isFinishing)
        return next
    }
}
