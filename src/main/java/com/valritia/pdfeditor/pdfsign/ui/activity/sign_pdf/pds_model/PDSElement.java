/*
 * Describes one placed item: a fixed kind, a rectangle, and an optional file, bitmap, content and
 * size settings that callers fill in through setters. Unset number fields stay 0 and unset object
 * fields stay null.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;

/**
 * One thing placed on a page. The rect, sizes and paddings are in page units: PDF points with the
 * origin at the top left of the page as it is shown (rotation applied).
 */
public class PDSElement {

    /**
     * The kind is chosen once, at construction, and cannot change afterwards.
     */
    public enum PDSElementType {
        PDSElementTypeText,
        PDSElementTypeSignature,
        PDSElementTypeImage,
        PDSElementTypeCheck,
        PDSElementTypeCross,
        PDSElementTypeDisc
    }

    private final PDSElementType mType;
    private final RectF mRect;
    private File mFile;
    private Bitmap mBitmap;
    private ElementContent mContent;
    private float mSize;
    private float mStrokeWidth;
    private float mHorizontalPadding;
    private float mVerticalPadding;
    private float mMaxWidth;
    private float mMinWidth;
    private float mLetterSpace;

    public PDSElement(PDSElementType type, RectF rect) {
        mType = type;
        // The given rect is copied, so later changes to the caller's RectF do not move the
        // element.
        mRect = new RectF(rect);
    }

    public PDSElementType getType() {
        return mType;
    }

    /**
     * Returns the element's own RectF, not a copy, so changing it moves or resizes the element.
     */
    public RectF getRect() {
        return mRect;
    }

    /**
     * Copies the values into the existing RectF, so references returned earlier by getRect see the
     * new bounds.
     */
    public void setRect(RectF rect) {
        mRect.set(rect);
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public ElementContent getContent() {
        return mContent;
    }

    public void setContent(ElementContent content) {
        mContent = content;
    }

    public float getSize() {
        return mSize;
    }

    public void setSize(float size) {
        mSize = size;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public float getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public float getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setPadding(float horizontal, float vertical) {
        mHorizontalPadding = horizontal;
        mVerticalPadding = vertical;
    }

    public float getMaxWidth() {
        return mMaxWidth;
    }

    public float getMinWidth() {
        return mMinWidth;
    }

    /**
     * Stores the two bounds as given, without comparing them.
     */
    public void setWidthRange(float minWidth, float maxWidth) {
        mMinWidth = minWidth;
        mMaxWidth = maxWidth;
    }

    public float getLetterSpace() {
        return mLetterSpace;
    }
}
