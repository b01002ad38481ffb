/*
 * fillStars compares the new rating with the last one drawn, pulses each star that goes from empty
 * to filled, and leaves the clip levels to the base class. The initial rating set during
 * construction pulses its stars too, because shown is still zero then.
 */
package com.valritia.pdfeditor.pdfsign.utils.custom_view.ratting_bar

import android.content.Context
import android.util.AttributeSet

/**
 * BaseRatingBar whose stars that become filled grow briefly and settle back to full size.
 */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRatingBar(context, attrs, defStyleAttr) {

    private var shown = 0f

    override fun fillStars(rating: Float) {
        stars.forEachIndexed { i, star ->
            if (shown <= i && rating > i) {
                star.scaleX = 1.2f
                star.scaleY = 1.2f
                star.animate().scaleX(1f).scaleY(1f).setDuration(150L).start()
            }
        }
        shown = rating
        super.fillStars(rating)
    }
}
