// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served):
// shows a bitmap fitted into the view with a crop frame; a corner drag resizes the frame, a drag
// inside moves it. getCroppedImage() cuts the framed part out of the bitmap. Also used by the
// com.yalantis.ucrop.UCropActivity stand-in.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * This stub extends View and draws the bitmap and frame itself, while the library's CropImageView
 * is a FrameLayout that holds an ImageView and a separate crop overlay view, so code that treats
 * it as a ViewGroup will not find those children here.
 */
public class CropImageView extends View {
    private Bitmap bitmap;
    /** Crop frame in bitmap pixels. */
    private final RectF frame = new RectF();
    private final RectF shown = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private int corner = -1;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x88000000);
        setBackgroundColor(Color.BLACK);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        frame.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    /**
     * With no bitmap set this throws a NullPointerException, whereas the library's getCroppedImage
     * returns null when it has no image.
     */
    public Bitmap getCroppedImage() {
        int left = Math.round(frame.left), top = Math.round(frame.top);
        int width = Math.max(1, Math.round(frame.right) - left), height = Math.max(1, Math.round(frame.bottom) - top);
        return Bitmap.createBitmap(bitmap, left, top, Math.min(width, bitmap.getWidth() - left),
                Math.min(height, bitmap.getHeight() - top));
    }

    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float s = scale();
        float dx = (getWidth() - bitmap.getWidth() * s) / 2, dy = (getHeight() - bitmap.getHeight() * s) / 2;
        shown.set(dx, dy, dx + bitmap.getWidth() * s, dy + bitmap.getHeight() * s);
        canvas.drawBitmap(bitmap, null, shown, null);
        RectF f = new RectF(dx + frame.left * s, dy + frame.top * s, dx + frame.right * s, dy + frame.bottom * s);
        canvas.drawRect(shown.left, shown.top, shown.right, f.top, shadePaint);
        canvas.drawRect(shown.left, f.bottom, shown.right, shown.bottom, shadePaint);
        canvas.drawRect(shown.left, f.top, f.left, f.bottom, shadePaint);
        canvas.drawRect(f.right, f.top, shown.right, f.bottom, shadePaint);
        canvas.drawRect(f, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        float s = scale();
        // touch point in bitmap pixels
        float x = (event.getX() - (getWidth() - bitmap.getWidth() * s) / 2) / s;
        float y = (event.getY() - (getHeight() - bitmap.getHeight() * s) / 2) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float reach = 32 * getResources().getDisplayMetrics().density / s;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top},
                        {frame.left, frame.bottom}, {frame.right, frame.bottom}};
                corner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - corners[i][0]) < reach && Math.abs(y - corners[i][1]) < reach) {
                        corner = i;
                    }
                }
                if (corner == -1 && !frame.contains(x, y)) {
                    return false;
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float min = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
                if (corner == -1) {
                    float mx = Math.max(-frame.left, Math.min(x - lastX, bitmap.getWidth() - frame.right));
                    float my = Math.max(-frame.top, Math.min(y - lastY, bitmap.getHeight() - frame.bottom));
                    frame.offset(mx, my);
                } else {
                    float cx = Math.max(0, Math.min(x, bitmap.getWidth()));
                    float cy = Math.max(0, Math.min(y, bitmap.getHeight()));
                    if (corner == 0 || corner == 2) frame.left = Math.min(cx, frame.right - min);
                    else frame.right = Math.max(cx, frame.left + min);
                    if (corner == 0 || corner == 1) frame.top = Math.min(cy, frame.bottom - min);
                    else frame.bottom = Math.max(cy, frame.top + min);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
