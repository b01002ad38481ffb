/*
 * Turns touch gestures into smoothed paths and keeps finished ones in a list, with a separate
 * stack for undone ones. A touch-down starts the in-progress stroke, moves extend it, and lifting
 * the finger commits it. One shared routine paints the strokes both on screen and into an
 * offscreen bitmap. createBitmap uses the view's current width and height, so it needs a laid-out
 * view: a zero size makes Bitmap.createBitmap throw.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Transparent layer for free-hand strokes over the photo. Touches draw only while drawing is on
 * (setDraw(true)). Each stroke keeps the colour and size that were set when it started.
 */
class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    /**
     * Strokes taken off by undo, newest last. Redo moves them back in reverse order, so undo then
     * redo restores the same sequence.
     */
    private val undoneStrokes = ArrayList<Stroke>()
    private var currentStroke: Stroke? = null
    private var lastX = 0f
    private var lastY = 0f

    private var isDraw = false
    private var brushColor = Color.BLACK
    /**
     * Width in pixels, converted to a float only when a stroke begins.
     */
    private var brushSize = 8

    fun setDraw(draw: Boolean) {
        isDraw = draw
    }

    fun setColor(color: Int) {
        brushColor = color
    }

    fun setSize(size: Int) {
        brushSize = size
    }

    fun onClickUndo() {
        if (strokes.isNotEmpty()) {
            undoneStrokes.add(strokes.removeAt(strokes.size - 1))
            invalidate()
        }
    }

    fun onClickRedo() {
        if (undoneStrokes.isNotEmpty()) {
            strokes.add(undoneStrokes.removeAt(undoneStrokes.size - 1))
            invalidate()
        }
    }

    /**
     * The strokes alone, on a transparent bitmap of this view's size.
     */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawStrokes(Canvas(bitmap))
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawStrokes(canvas)
    }

    private fun drawStrokes(canvas: Canvas) {
        for (stroke in strokes) {
            canvas.drawPath(stroke.path, stroke.paint)
        }
        // The unfinished stroke is drawn last, so it sits above committed ones. A createBitmap
        // call made mid-gesture includes it.
        currentStroke?.let { canvas.drawPath(it.path, it.paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while drawing is off leaves the touch to the views behind or the parent.
        if (!isDraw) return false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = brushColor
                    strokeWidth = brushSize.toFloat()
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                }
                currentStroke = Stroke(Path().apply { moveTo(x, y) }, paint)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // The previous point is the control point and the midpoint is the end. For
                // example, last (0,0) and now (10,20) curve toward (5,10).
                currentStroke?.path?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP -> {
                currentStroke?.let {
                    // This closes the gap from the last midpoint to where the finger lifted.
                    it.path.lineTo(x, y)
                    strokes.add(it)
                    // A new stroke ends the redo history.
                    undoneStrokes.clear()
                }
                currentStroke = null
            }
            // A cancelled gesture is dropped without being committed.
            MotionEvent.ACTION_CANCEL -> currentStroke = null
        }
        invalidate()
        return true
    }
}
