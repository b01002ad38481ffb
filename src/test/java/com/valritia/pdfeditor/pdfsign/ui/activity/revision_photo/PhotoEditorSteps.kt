package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// The user's steps on the photo editors, shared by their tests.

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
