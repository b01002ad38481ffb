/*
 * View helpers: a short context accessor, click handling through ClickViewListener, and showing or
 * hiding a view or a data binding's root.
 */
package com.valritia.pdfeditor.pdfsign.utils.ext

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.valritia.pdfeditor.pdfsign.listener.ClickViewListener

val View.ctx: Context
    get() = context

fun View.clickView(action: (View) -> Unit) {
    setOnClickListener(object : ClickViewListener() {
        override fun onClickView(v: View?) {
            // Falls back to the view itself when the callback gets null, so action always receives
            // a non-null View.
            action.invoke(v ?: this@clickView)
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

/**
 * Each JvmName keeps these Java-friendly wrappers from clashing with the extensions, which compile
 * to static methods with the same parameters.
 */
@JvmName("clickViewOf")
fun clickView(view: View, action: (View) -> Unit) = view.clickView(action)

@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

@JvmName("goneViewOf")
fun goneView(binding: ViewDataBinding) = binding.goneView()

@JvmName("visibleViewOf")
fun visibleView(binding: ViewDataBinding) = binding.visibleView()
