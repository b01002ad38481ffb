/*
 * Robolectric tests that drive the saved-signature list screen and the free-hand drawing pad
 * against PNG files in the app's FreeHand folder. signature() writes blank images with set
 * modification times before the list activity is built, so the list finds them during setup.
 * click() lets the main looper run ahead one second before each tap and drains it afterwards, so
 * posted work and dialogs exist before the assertions read them. The first test deletes a
 * signature through a confirmation dialog and then picks the remaining one as the result; the
 * second draws a stroke, clears it and checks that saving is refused.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The signature collection and the free-hand pad. */
@RunWith(RobolectricTestRunner::class)
class SignatureActivityTest {
    /**
     * Both tests use this folder under the app's private filesDir; signature() creates it, and the
     * pad test expects nothing to be written into it.
     */
    private val folder = File(RuntimeEnvironment.getApplication().filesDir, "FreeHand")

    @Before
    fun setUp() {
        HostDevice.install()
    }

    @Test
    fun collectionDeletesASavedSignatureAndReturnsTheTappedOne() {
        // The times 1 000 and 2 000 ms give the two files a fixed age order; the assertions below
        // expect the newer one at position 0 and the older at position 1.
        val old = signature("signature_1.png", 1_000)
        val kept = signature("signature_2.png", 2_000)
        val collection = Robolectric.buildActivity(SignatureActivity::class.java).setup().get()
        val list = collection.findViewById<RecyclerView>(R.id.mainRecycleView)
        assertEquals(2, list.childCount)

        // Deleting row 1 must remove the older file, signature_1.png, from disk and from the list,
        // leaving one row.
        click { list.getChildAt(1).findViewById(R.id.deleteSignature) }
        // android.R.id.button1 is the dialog's positive button, which confirms the delete.
        click { ShadowDialog.getLatestDialog().findViewById(android.R.id.button1) }
        assertFalse(old.exists())
        assertEquals(1, list.childCount)

        click { list.getChildAt(0).findViewById(R.id.freehanditem) }
        assertEquals(Activity.RESULT_OK, shadowOf(collection).resultCode)
        // The tapped item comes back under the "FileName" extra as the file's absolute path.
        assertEquals(kept.absolutePath, shadowOf(collection).resultIntent.getStringExtra("FileName"))
        assertTrue(collection.isFinishing)
    }

    @Test
    fun clearedPadIsNotSaved() {
        val pad = Robolectric.buildActivity(FreeHandActivity::class.java).setup().get()
        val ink = pad.findViewById<View>(R.id.inkSignatureOverlayView)
        val t = SystemClock.uptimeMillis()
        // Three events 16 ms apart at x = 20, 60 and 100 with y = 30 make one short horizontal
        // stroke; the last argument is the meta state.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            ink.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, 20f + 40f * i, 30f, 0))
        }
        click { pad.findViewById(R.id.action_clear) }
        click { pad.findViewById(R.id.iv_save) }

        assertEquals(pad.getString(R.string.draw_signature), ShadowToast.getTextOfLatestToast())
        assertFalse(pad.isFinishing)
        // listFiles() returns null when the folder was never created, and the elvis turns that
        // into 0.
        assertEquals(0, folder.listFiles()?.size ?: 0)
    }

    private fun signature(name: String, modified: Long): File {
        folder.mkdirs()
        return File(folder, name).also {
            // A new 30×10 ARGB image has every pixel transparent, which is enough for a file the
            // list can load.
            ImageIO.write(BufferedImage(30, 10, BufferedImage.TYPE_INT_ARGB), "png", it)
            it.setLastModified(modified)
        }
    }

    private fun click(view: () -> View) {
        // Advancing the looper clock by a second first lets delayed posts and any time-based guard
        // against quick taps pass before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
