/*
 * Builds the on-screen views for a PDSElement (image and freehand signatures, check, cross and dot
 * marks, text fields and comb fields) and positions them. Each factory copies the element's rect
 * and maps it through the optional Matrix into view coordinates. Most factories also map size-like
 * values, then place the view's top-left corner at the mapped rect. A null matrix leaves every
 * value in the element's own coordinates. constrainRectXY is a separate helper that adjusts a
 * rect's left and top against a bounding rect.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.custom_view.AutoCompleteTextView;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.custom_view.CombFieldView;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.PDSElement;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.SignatureUtils;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.signature.SignatureView;

public class ViewUtils {
    /**
     * The rect is copied so that mapRect, which rewrites in place, leaves the element's own rect
     * untouched. Only the mapped height is passed to SignatureUtils, truncated to int (48.9
     * becomes 48).
     */
    public static ImageView createImageViewHigh(@NonNull Context context, @NonNull PDSElement el, Matrix matrix) {
        /* Map element rect to view coordinates space */
        RectF frame = new RectF(el.getRect());
        if (matrix != null) {
            matrix.mapRect(frame);
        }
        ImageView v = SignatureUtils.createImageView((int) frame.height(), el.getBitmap(), context);

        // The null check lets a null result from SignatureUtils pass through to the caller without
        // being positioned.
        if (v != null) {
            v.setX(frame.left);
            v.setY(frame.top);
        }
        return v;
    }

    public static SignatureView createSignatureView(@NonNull Context context, @NonNull PDSElement el, Matrix matrix) {
        /* Map element rect to view coordinates space */
        RectF frame = new RectF(el.getRect());
        float strokeWidth = el.getStrokeWidth();

        if (matrix != null) {
            matrix.mapRect(frame);
            matrix.mapRadius(strokeWidth);
        }
        // The freehand view is built from the element's file rather than its bitmap, and sized by
        // the mapped height.
        SignatureView v = SignatureUtils.createFreeHandView((int) frame.height(), el.getFile(), context);

        if (v != null) {
            v.setX(frame.left);
            v.setY(frame.top);
        }
        return v;
    }

    /**
     * mapRadius scales a length by the matrix's average scale, so the glyph size and paddings stay
     * proportional to the mapped rect.
     */
    public static ImageView createImageView(@NonNull Context context, @NonNull PDSElement el, Matrix matrix) {
        /* Map element rect to view coordinates space */
        RectF frame = new RectF(el.getRect());
        float size = el.getSize();
        float horizontalPadding = el.getHorizontalPadding();
        float verticalPadding = el.getVerticalPadding();
        if (matrix != null) {
            matrix.mapRect(frame);
            size = matrix.mapRadius(size);
            horizontalPadding = matrix.mapRadius(horizontalPadding);
            verticalPadding = matrix.mapRadius(verticalPadding);
        }
        ImageView iv = new ImageView(context);
        iv.setX(frame.left);
        iv.setY(frame.top);
        // This default covers any element type that the switch does not match, so res always names
        // a drawable.
        int res = R.drawable.checkmark_draw;
        switch (el.getType()) {
            case PDSElementTypeCheck:
                res = R.drawable.checkmark_draw;
                break;
            case PDSElementTypeCross:
                res = R.drawable.crossmark_draw;
                break;
            case PDSElementTypeDisc:
                res = R.drawable.filleddot_draw;
                break;
        }

        iv.setColorFilter(Color.BLACK);
        iv.setImageDrawable(context.getResources().getDrawable(res));
        // The view's box is the glyph size plus padding on both sides. For example, size 20 and
        // horizontal padding 4 give a width of 28 px, and the padding set below insets the glyph 4
        // px from each edge.
        iv.setLayoutParams(new RelativeLayout.LayoutParams(((int) (size + 2 * horizontalPadding)), ((int) (size + 2 * verticalPadding))));
        iv.setPaddingRelative(Math.round(horizontalPadding), Math.round(verticalPadding), Math.round(horizontalPadding), Math.round(verticalPadding));
        return iv;
    }

    /**
     * Builds an editable text field whose keyboard action is Done, with font size, width limits
     * and padding all mapped through the matrix. Existing content is shown as the string form of
     * its data.
     */
    public static AutoCompleteTextView createTextView(@NonNull Context context, @NonNull PDSElement el, Matrix matrix) {
        /* Map element rect to view coordinates space */
        RectF frame = new RectF(el.getRect());
        float size = el.getSize();
        float maxWidth = el.getMaxWidth();
        float minWidth = el.getMinWidth();
        float horizontalPadding = el.getHorizontalPadding();
        float verticalPadding = el.getVerticalPadding();

        if (matrix != null) {
            matrix.mapRect(frame);
            size = matrix.mapRadius(size);
            maxWidth = matrix.mapRadius(maxWidth);
            minWidth = matrix.mapRadius(minWidth);
            horizontalPadding = matrix.mapRadius(horizontalPadding);
            verticalPadding = matrix.mapRadius(verticalPadding);
        }

        AutoCompleteTextView et = new AutoCompleteTextView(context);
        et.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if (el.getContent() != null) {
            et.setText(el.getContent().getData().toString());
        }
        et.setBackgroundColor(Color.TRANSPARENT);
        et.setTextColor(Color.BLACK);
        // COMPLEX_UNIT_PX applies the mapped size as raw pixels, with no second scaling by screen
        // density.
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        et.setPaddingRelative(Math.round(horizontalPadding), Math.round(verticalPadding), Math.round(horizontalPadding), Math.round(verticalPadding));
        et.setX(frame.left);
        et.setY(frame.top);
        // Rounding rather than truncating keeps a mapped width limit of 99.6 at 100 px.
        et.setMaxWidth(Math.round(maxWidth));
        et.setMinWidth(Math.round(minWidth));
        return et;
    }
    /**
     * Works like createTextView but for a comb field: no padding is applied, and letterSpace is
     * passed on as stored on the element, without mapping.
     */
    public static CombFieldView createCombFieldView(@NonNull Context context, @NonNull PDSElement el, Matrix matrix) {
        RectF frame = new RectF(el.getRect());
        float size = el.getSize();
        float maxWidth = el.getMaxWidth();
        float minWidth = el.getMinWidth();
        float letterSpace = el.getLetterSpace();

        if (matrix != null) {
            matrix.mapRect(frame);
            size = matrix.mapRadius(size);
            maxWidth = matrix.mapRadius(maxWidth);
            minWidth = matrix.mapRadius(minWidth);
        }
        CombFieldView et = new CombFieldView(context);

        if (el.getContent() != null) {
            et.setText(el.getContent().getData().toString());
        }
        et.setBackgroundColor(Color.TRANSPARENT);
        et.setTextColor(Color.BLACK);
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        et.setX(frame.left);
        et.setY(frame.top);
        et.setMaxWidth(Math.round(maxWidth));
        et.setMinWidth(Math.round(minWidth));
        et.setLetterSpace(letterSpace);
        return et;
    }

    /**
     * Works in place on toConstrain and writes only its left and top, while boundRect is only
     * read. On each axis, an edge past the bound's start takes precedence over an overhang at the
     * bound's end, so at most one case per axis applies.
     */
    public static void constrainRectXY(RectF toConstrain, RectF boundRect) {
        if (toConstrain.left < boundRect.left) {
            toConstrain.left = boundRect.left;
        } else if (toConstrain.right > boundRect.right) {
            toConstrain.left = boundRect.right - toConstrain.width();
        }
        if (toConstrain.top < boundRect.top) {
            toConstrain.top = boundRect.top;
        } else if (toConstrain.bottom > boundRect.bottom) {
            toConstrain.top = boundRect.bottom - toConstrain.height();
        }
    }
}
