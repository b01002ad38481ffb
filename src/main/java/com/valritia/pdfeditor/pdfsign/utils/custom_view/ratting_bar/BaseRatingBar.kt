/*
 * The constructor reads the attributes and builds one ImageView per star, whose drawable layers
 * its own empty drawable under a ClipDrawable of its own filled drawable, and then applies the
 * initial rating. setRating clamps the value, stores it, redraws through fillStars and tells the
 * listener. onTouchEvent turns drags and taps into ratings through ratingAt. Subclasses override
 * fillStars and call the base version to keep the clip levels. The star views are built only in
 * init, so changing numStars later changes the clamping and touch math but adds or removes no
 * star.
 */
package com.valritia.pdfeditor.pdfsign.utils.custom_view.ratting_bar

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valritia.pdfeditor.pdfsign.R
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A row of numStars stars read from the BaseRatingBar attributes. A touch sets the rating from the
 * touched position, rounded up to stepSize; a partly filled star is drawn by clipping the filled
 * drawable.
 */
open class BaseRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * fromUser is true for touches and false for setRating(Float) and for the initial value.
     */
    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    var numStars = 5
    var minimumStars = 0f
    private var mRating = 0f
    val rating: Float get() = mRating
    var stepSize = 1f
    var isIndicator = false
    var isScrollable = true
    var isClickableBar = true
    var isClearRatingEnabled = true
    private var starPadding = 0
    private var starWidth = 0
    private var starHeight = 0
    private var emptyDrawable: Drawable? = null
    private var filledDrawable: Drawable? = null
    private var listener: OnRatingChangeListener? = null
    /**
     * Protected so that subclasses can animate the views; clips holds the matching ClipDrawable at
     * the same index.
     */
    protected val stars = ArrayList<ImageView>()
    private val clips = ArrayList<ClipDrawable>()
    /**
     * X position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var startX = 0f

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar)
        numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, numStars)
        starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0)
        starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, 0)
        starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, 0)
        stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, stepSize)
        minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, minimumStars)
        isIndicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false)
        isScrollable = a.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true)
        isClickableBar = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true)
        isClearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true)
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_star_off_v2)
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled)
            ?: ContextCompat.getDrawable(context, R.drawable.ic_star_on_v2)
        val initial = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f)
        a.recycle()
        for (i in 0 until numStars) {
            val star = ImageView(context)
            val size = LayoutParams(
                if (starWidth > 0) starWidth else LayoutParams.WRAP_CONTENT,
                if (starHeight > 0) starHeight else LayoutParams.WRAP_CONTENT
            )
            star.layoutParams = size
            star.setPadding(starPadding, starPadding, starPadding, starPadding)
            // newDrawable().mutate() gives each star its own drawable copies instead of one
            // instance shared across views.
            val clip = ClipDrawable(filledDrawable?.constantState?.newDrawable()?.mutate(), Gravity.START, ClipDrawable.HORIZONTAL)
            star.setImageDrawable(LayerDrawable(arrayOf(emptyDrawable?.constantState?.newDrawable()?.mutate(), clip)))
            clips.add(clip)
            stars.add(star)
            addView(star)
        }
        // Goes through setRating so the attribute value is clamped and drawn; no listener can be
        // set yet, so none is told.
        setRating(initial, false)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    fun setRating(rating: Float) = setRating(rating, false)

    protected fun setRating(value: Float, fromUser: Boolean) {
        // Clamps first: with five stars and minimumStars 0, a value of 7 becomes 5 and -1 becomes
        // 0, and the clamped value is what the listener gets.
        val newRating = min(numStars.toFloat(), max(minimumStars, value))
        // Only a repeated user value is skipped, so dragging over the same star does not call the
        // listener again, while programmatic calls always redraw and notify.
        if (newRating == rating && stars.isNotEmpty() && fromUser) return
        mRating = newRating
        fillStars(mRating)
        listener?.onRatingChange(this, rating, fromUser)
    }

    /** Sets each star's clip level: whole stars below the rating, the fraction of the next one. */
    protected open fun fillStars(rating: Float) {
        // ClipDrawable levels run from 0 to 10000. For a rating of 2.5, stars 0 and 1 get 10000,
        // star 2 gets 5000 and the rest get 0.
        clips.forEachIndexed { i, clip ->
            clip.level = (min(1f, max(0f, rating - i)) * 10000).toInt()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isIndicator) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                // Stops a scrolling parent from taking over the gesture, so a horizontal drag
                // keeps changing the rating.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (isScrollable) setRating(ratingAt(event.x), true)
            MotionEvent.ACTION_UP -> if (isClickableBar) {
                val touched = ratingAt(event.x)
                // A tap without movement on the value that is already set clears the rating back
                // to minimumStars when clearing is enabled.
                setRating(if (isClearRatingEnabled && touched == rating && startX == event.x) minimumStars else touched, true)
            }
        }
        // Returns true to consume the whole gesture, even when scrolling or clicking is turned
        // off.
        return true
    }

    private fun ratingAt(x: Float): Float {
        // With no stars, or before layout when the width is zero, the current rating is kept.
        if (stars.isEmpty() || width == 0) return rating
        // Splits the bar width evenly among the stars. With a width of 500 and five stars, x = 230
        // gives 2.3, which rounds up to 3 with stepSize 1 or to 2.5 with stepSize 0.5.
        val raw = x / (width.toFloat() / numStars)
        // A stepSize of zero or less falls back to whole stars, which avoids dividing by zero.
        val step = if (stepSize > 0f) stepSize else 1f
        return min(numStars.toFloat(), max(minimumStars, ceil(raw / step) * step))
    }
}
