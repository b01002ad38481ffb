/*
 * Works in one of two modes. With a bitmap set, it draws that image stretched to the view and
 * passes touches to View. Without one, each touch-down starts a new stroke, kept as a Path with
 * its own Paint at the same index, and the touched points grow a bounding rectangle.
 * getSignatureBitmap uses that rectangle to cut the strokes out into a new bitmap.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Free-hand ink. On the drawing screen a finger draws strokes in the chosen colour and width; on a
 * page it shows a saved signature image scaled to its bounds.
 */
public class SignatureView extends View {
    /**
     * mPaths and mPaints are parallel lists: index i of each belongs to the same stroke.
     */
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    /**
     * Covers the touched points only, not the stroke width. getSignatureBitmap adds that margin.
     */
    private final RectF mInkBounds = new RectF();
    private int mStrokeColor = Color.BLACK;
    private float mStrokeWidth = 6f;
    private Path mPath;
    private Bitmap mBitmap;

    public SignatureView(Context context) {
        super(context);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    /**
     * Affects only strokes started later, since each stroke copies the colour and width into its
     * own Paint at touch-down.
     */
    public void setStrokeColor(int color) {
        mStrokeColor = color;
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
    }

    public void clear() {
        mPaths.clear();
        mPaints.clear();
        mInkBounds.setEmpty();
        invalidate();
    }

    public boolean isEmpty() {
        return mPaths.isEmpty();
    }

    /**
     * The strokes cut to the area they cover plus a margin, on a transparent background; null
     * when nothing was drawn.
     */
    public Bitmap getSignatureBitmap() {
        if (mPaths.isEmpty()) {
            return null;
        }
        RectF area = new RectF(mInkBounds);
        // Widens the box by twice the current stroke width on each side. Example: ink from (50,40)
        // to (150,90) with width 6 becomes (38,28) to (162,102).
        area.inset(-mStrokeWidth * 2, -mStrokeWidth * 2);
        Rect crop = new Rect();
        area.roundOut(crop);
        // Clips the crop to the view, and a box wholly outside it yields null. Math.max keeps the
        // view size at 1 or more before layout.
        if (!crop.intersect(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()))) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, crop.width()), Math.max(1, crop.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the drawing so the crop's top-left lands at (0,0). The new ARGB_8888 bitmap
        // starts fully transparent.
        canvas.translate(-crop.left, -crop.top);
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        for (int i = 0; i < mPaths.size(); i++) {
            canvas.drawPath(mPaths.get(i), mPaints.get(i));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap != null) {
            // In image mode, touches draw nothing.
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(mStrokeColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(mStrokeWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                mPath = new Path();
                mPath.moveTo(x, y);
                // A dot for a plain tap.
                mPath.lineTo(x + 0.1f, y);
                mPaths.add(mPath);
                mPaints.add(paint);
                addInk(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath != null) {
                    mPath.lineTo(x, y);
                    addInk(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Later MOVE events are ignored until the next DOWN starts a stroke.
                mPath = null;
                break;
            default:
                // Other actions, such as a second finger, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    private void addInk(float x, float y) {
        // The bounds count as unset only while they are all zero, as after clear(). The first
        // point then gets a 0.1 box, and later points extend it with union.
        if (mInkBounds.isEmpty() && mInkBounds.left == 0 && mInkBounds.right == 0) {
            mInkBounds.set(x, y, x + 0.1f, y + 0.1f);
        } else {
            mInkBounds.union(x, y);
        }
    }
}
