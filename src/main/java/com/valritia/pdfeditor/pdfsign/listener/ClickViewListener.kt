package com.valritia.pdfeditor.pdfsign.listener

import android.os.SystemClock
import android.view.View

abstract class ClickViewListener : View.OnClickListener {

    companion object {
        private const val DEBOUNCE: Long = 300 // Thời gian debounce (300ms)
    }

    private var lastClickMillis: Long = 0 // Lưu thời điểm click gần nhất
    private var now: Long = 0 // Thời điểm hiện tại

    override fun onClick(v: View?) {
        now = SystemClock.elapsedRealtime()

        if (now - lastClickMillis > DEBOUNCE) {
            onClickView(v)
        }

        // This is updated even when the click was dropped, so taps that keep coming under 300 ms
        // apart all stay ignored.
        lastClickMillis = now
    }

    abstract fun onClickView(v: View?)
}
