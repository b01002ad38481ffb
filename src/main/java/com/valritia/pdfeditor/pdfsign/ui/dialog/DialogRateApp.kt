/*
 * Asks for a star rating and routes the outcome to onRating or onLater. Rating changes are
 * debounced through ratingHandler before the dialog acts, and the Later button closes it at once
 * and calls onLater.
 */
package com.valritia.pdfeditor.pdfsign.ui.dialog

import android.app.Activity
import android.os.Handler
import android.widget.Toast
import com.valritia.pdfeditor.pdfsign.R
import com.valritia.pdfeditor.pdfsign.databinding.DialogRatingAppBinding
import com.valritia.pdfeditor.pdfsign.ui.base.BaseDialog
import com.valritia.pdfeditor.pdfsign.utils.SystemUtil
import com.valritia.pdfeditor.pdfsign.utils.ext.clickView

class DialogRateApp(
    var activity: Activity,
    canAble: Boolean,
    var onRating: () -> Unit,
    var onLater: () -> Unit,
) : BaseDialog<DialogRatingAppBinding>(activity, canAble) {
    /**
     * Built with no Looper argument, so it posts to the Looper of the thread that constructs the
     * dialog.
     */
    private val ratingHandler = Handler()

    override fun getContentView(): Int {
        return R.layout.dialog_rating_app
    }

    override fun initView() {}

    override fun bindView() {
        // Dismissal and the callbacks run 1000 ms after the last rating change; a newer change
        // replaces the pending run.
        dataBinding.simpleRatingBar.setOnRatingChangeListener { _, rating, _ ->
            ratingHandler.removeCallbacksAndMessages(null)
            ratingHandler.postDelayed({
                dismiss()
                // Low ratings stay in the app; high ratings go on to the store review
                if (rating < 4f) {
                    // For example, a rating of 3.5 shows the thanks toast and calls onLater, while
                    // a rating of 4.0 or more calls onRating with no toast.
                    Toast.makeText(
                        context,
                        context.getString(R.string.txt_thanks_you_for_rating),
                        Toast.LENGTH_SHORT
                    ).show()
                    onLater.invoke()
                } else {
                    onRating.invoke()
                }
            }, 1000)
        }

        dataBinding.btnLater.clickView {
            // Here the callback runs after dismiss, which is the same order as the delayed rating
            // path.
            dismiss()
            onLater.invoke()
        }
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

}
