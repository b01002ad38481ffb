package com.valritia.pdfeditor.pdfsign.utils.ext

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.valritia.pdfeditor.pdfsign.listener.ClickViewListener

val View.ctx: Context
    get() = context

/**
 * Replaces any click listener already set on the view, since a view holds only one.
 */
fun View.clickView(action: (View) -> Unit) {
    setOnClickListener(object : ClickViewListener() {
        override fun onClickView(v: View) {
            action.invoke(v)
        }

    })
}

fun View.goneView() {
    this.visibility = View.GONE
}

fun View.visibleView() {
    this.visibility = View.VISIBLE
}

fun ViewDataBinding.goneView() {
    root.goneView()
}

fun ViewDataBinding.visibleView() {
    root.visibleView()
}
