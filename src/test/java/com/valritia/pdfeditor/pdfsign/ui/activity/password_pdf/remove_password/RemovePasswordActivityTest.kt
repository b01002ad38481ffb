/*
 * Checks the unlock tool: picking a PDF through the tool's chooser, and removing a password from a
 * file that has one, verified by reopening the file with PDFBox. The open helper starts
 * RemovePasswordActivity directly on PasswordSteps' file. removeWith types a password, taps the
 * button and polls until the screen either starts another screen or shows a toast. A right
 * password leaves an unencrypted file and leads to the success screen, while a wrong one leaves
 * the file locked and the screen open.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.remove_password

import android.content.Intent
import android.widget.EditText
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.TestFiles
import com.valritia.pdfeditor.pdfsign.ui.activity.convert_pdf.Maker.waitUntil
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainScreen.click
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.PasswordSteps
import com.valritia.pdfeditor.pdfsign.ui.activity.password_pdf.success.FileSuccessLockPDFActivity
import com.valritia.pdfeditor.pdfsign.utils.Constants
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
    private val file = PasswordSteps.file

    @Before
    fun setUp() = PasswordSteps.setUp()

    @Test
    fun unlockToolOpensThePickedFileInThisScreen() {
        TestFiles.pdf(file, 1, null)
        // With the key tool_unlock_pdf, the chooser routes the picked file to
        // RemovePasswordActivity, with its path under FILE_PATH_MODEL.
        val next = PasswordSteps.pickWith("tool_unlock_pdf")
        assertEquals(RemovePasswordActivity::class.java.name, next.component?.className)
        assertEquals(file.absolutePath, next.getStringExtra("FILE_PATH_MODEL"))
    }

    @Test
    fun rightPasswordLeavesAPlainFileAndShowsTheResult() {
        // Two pages behind a password, so the check below shows that the pages are kept after
        // decryption.
        TestFiles.pdf(file, 2, "abc123")
        val activity = open()

        val next = removeWith(activity, "abc123")

        assertEquals(FileSuccessLockPDFActivity::class.java.name, next?.component?.className)
        // The same success screen also follows the lock tool, and KEY_SCREEN tells it which tool
        // finished.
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

        // The toast text is compared as a literal, not as a string resource.
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Loading without a password still fails, so the file was not rewritten.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file).close() }
    }

    private fun open() = Robolectric.buildActivity(
        RemovePasswordActivity::class.java, Intent().putExtra("FILE_PATH_MODEL", file.absolutePath)
    ).setup().get()

    /** Types [password], taps tvProtect and waits for the work to end; returns the screen it started, if any. */
    private fun removeWith(activity: RemovePasswordActivity, password: String): Intent? {
        activity.findViewById<EditText>(R.id.edtPass).setText(password)
        click(activity.findViewById(R.id.tv_protect))
        // Stays null when the wait ends on a toast, which is how callers see a wrong password.
        var next: Intent? = null
        waitUntil("the work ends") {
            // Each read clears the recorded intent, so a non-null result is kept in next rather
            // than read again afterwards.
            next = shadowOf(activity).nextStartedActivity
            next != null || ShadowToast.shownToastCount() > 0
        }
        return next
    }
}
