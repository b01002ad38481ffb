/*
 * Shows a thank-you dialog that closes itself two seconds after initView runs, and calls onDismiss
 * when it closes. The delayed runnable and the dismiss override share the handler. Dismiss removes
 * the pending runnable, so closing the dialog early does not leave a second dismiss queued.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import android.os.Handler
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogThankYouBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.getWithMetrics

class DialogThankYou(
    var activity: Activity,
    var onDismiss: () -> Unit
) : BaseDialog<DialogThankYouBinding>(activity, true) {
    private val handler: Handler = Handler()
    private var runnable: Runnable? = null

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        window?.attributes.apply {
            this?.width = (activity.getWithMetrics() * 0.85).toInt()
        }
        // Close the dialog automatically after two seconds
        runnable = Runnable { this.dismiss() }
        handler.postDelayed(runnable!!, 2000)
    }

    override fun bindView() {

    }

    override fun dismiss() {
        super.dismiss()
        runnable?.let {
            handler.removeCallbacks(it)
        }
        // This runs after super.dismiss and after the callback is removed, whether the timer or
        // something else closed the dialog.
        onDismiss.invoke()
    }

    override fun getContentView() = R.layout.dialog_thank_you
}
