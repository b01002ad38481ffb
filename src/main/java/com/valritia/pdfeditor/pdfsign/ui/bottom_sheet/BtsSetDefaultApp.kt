/*
 * Non-cancelable bottom sheet asking the user to make this app the default PDF viewer. initView
 * builds a title from four string resources with the app name colored. Each of the two buttons
 * dismisses the sheet first and then runs its own callback, so the caller decides what each choice
 * does.
 */
package com.valritia.pdfeditor.pdfsign.ui.bottom_sheet

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.BtsSetDefaultAppBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseBottomSheetDialog
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class BtsSetDefaultApp(
    var act: Activity,
    var onSetDefault: () -> Unit,
    var onNotNow: () -> Unit,
) : BaseBottomSheetDialog<BtsSetDefaultAppBinding>(act, false) {
    override fun initView() {
        setupColorText()
    }


    override fun bindView() {
        dataBinding.tvSetDefault.clickView {
            // Dismissing first means the sheet is already closing when onSetDefault runs, for
            // example if the callback opens another screen.
            dismiss()
            onSetDefault()
        }
        dataBinding.tvNotNow.clickView {
            dismiss()
            onNotNow()
        }
    }

    private fun setupColorText() {
        val text = "${getString(R.string.txt_set)} ${getString(R.string.app_name)} ${getString(R.string.txt_as)} ${getString(R.string.txt_your_default_PDF_Viewer)}"
        val spannable = SpannableString(text)

        // indexOf returns the first occurrence, so if the "set" string itself contained the app
        // name, that earlier copy would be colored instead.
        val start = text.indexOf(getString(R.string.app_name))
        val end = start + getString(R.string.app_name).length

        // The span only colors the app name; clicking it does nothing
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The color resource is resolved against act each time the span draws, and
                // underline is turned off so the name reads as plain colored text.
                ds.color = ContextCompat.getColor(act, R.color.color_117BDE)
                ds.isUnderlineText = false
            }
        }

        spannable.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvTitle.text = spannable
        // LinkMovementMethod routes touches to ClickableSpan; without it the color still shows but
        // onClick is never reached.
        dataBinding.tvTitle.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun getContentView(): Int = R.layout.bts_set_default_app
}
