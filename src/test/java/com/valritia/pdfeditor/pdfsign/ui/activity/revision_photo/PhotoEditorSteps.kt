package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.theartofdev.edmodo.cropper.CropImageView
import com.valritia.pdfeditor.pdfsign.host.HostDevice
import com.valritia.pdfeditor.pdfsign.utils.BufferedImagesHelper
import com.yalantis.ucrop.UCropActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The user's steps on the photo editors, shared by their tests.

/** A device whose user granted access, and no pages left in the editors' buffers by an earlier test. */
internal fun setUpEditors() {
    HostDevice.install()
    HostDevice.grantAll()
    BufferedImagesHelper.clearBufferedImages()
    BufferedImagesHelper.clearBufferedImagesTemp()
}

internal fun touch(view: View, from: Pair<Float, Float>, to: Pair<Float, Float>) {
    val t = SystemClock.uptimeMillis()
    for (i in 0..5) { // down, four moves to the end point, up there
        val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 5) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
        val x = from.first + (to.first - from.first) * minOf(i, 4) / 4
        val y = from.second + (to.second - from.second) * minOf(i, 4) / 4
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, x, y, 0))
    }
}

internal fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

internal fun click(view: () -> View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view().performClick()
    idle()
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** [button] opens the crop screen; the frame's top-left corner dragged to (20, 15) of the 40x60 page, OK; the result goes back. */
internal fun cropTopLeftCorner(editor: Activity, button: Int) {
    click { editor.findViewById(button) }
    var request: Intent? = null
    waitUntil { shadowOf(editor).nextStartedActivity?.also { request = it } != null }
    val screen = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
    val frame = views(screen.window.decorView).filterIsInstance<CropImageView>().first()
    val scale = minOf(frame.width / 40f, frame.height / 60f)
    val left = (frame.width - 40 * scale) / 2
    val top = (frame.height - 60 * scale) / 2
    touch(frame, left to top, left + 20 * scale to top + 15 * scale)
    views(screen.window.decorView).filterIsInstance<Button>().first { it.text == screen.getString(android.R.string.ok) }.performClick()
    shadowOf(editor).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
}

internal fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}
