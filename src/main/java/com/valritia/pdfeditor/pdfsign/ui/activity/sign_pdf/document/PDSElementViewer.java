/*
 * Wraps one PDSElement in a view inside its PDSPageViewer and keeps the two in step. The
 * constructor builds the view by element type and adds it to the page. Layout changes and finished
 * drags write the view's bounds back as page units through the page's inverse matrix, and text
 * edits replace the element's content. Resizing changes the element first and then the view,
 * either through the text size or by rebuilding it. A touch that stays within the touch slop
 * counts as a tap and selects the element through the page, which owns the menu and removal.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.document;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.ElementContent;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.pds_model.PDSElement;
import com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils.ViewUtils;

/**
 * The view of one element on a page. Dragging moves it, a tap selects it and shows the page's
 * element menu; the element's rect follows the view.
 */
public class PDSElementViewer {
    private final Context mContext;
    private final PDSPageViewer mPageViewer;
    private final PDSElement mElement;
    private View mElementView;
    /**
     * Raw screen position at ACTION_DOWN and the view's position at that moment. Each move is
     * applied as start plus the raw finger offset, so rounding does not build up across moves.
     */
    private float mDownX, mDownY, mStartX, mStartY;
    /**
     * Set once the finger has moved beyond the touch slop. At ACTION_UP it decides whether the
     * gesture was a drag or a tap.
     */
    private boolean mDragging;

    PDSElementViewer(Context context, PDSPageViewer pageViewer, PDSElement element) {
        mContext = context;
        mPageViewer = pageViewer;
        mElement = element;
        mElementView = createView();
        mPageViewer.addView(mElementView);
    }

    public View getElementView() {
        return mElementView;
    }

    public PDSElement getElement() {
        return mElement;
    }

    public void removeElement() {
        // The page drops the element from its model, removes the view and clears any menu or
        // last-focus reference to this viewer.
        mPageViewer.removeElementViewer(this);
    }

    private View createView() {
        View view;
        // Each builder gets the page-to-view matrix, so the view lands on the element's rect
        // scaled to the page. Types without their own case fall back to a plain image view.
        switch (mElement.getType()) {
            case PDSElementTypeSignature:
                view = ViewUtils.createSignatureView(mContext, mElement, mPageViewer.getToViewMatrix());
                break;
            case PDSElementTypeImage:
                view = ViewUtils.createImageViewHigh(mContext, mElement, mPageViewer.getToViewMatrix());
                break;
            case PDSElementTypeText:
                view = ViewUtils.createTextView(mContext, mElement, mPageViewer.getToViewMatrix());
                ((TextView) view).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit stores the whole current text as the content, so saving uses
                        // exactly what is typed.
                        mElement.setContent(new ElementContent<>(s.toString()));
                    }
                });
                break;
            default:
                view = ViewUtils.createImageView(mContext, mElement, mPageViewer.getToViewMatrix());
                break;
        }
        // The tag lets the page find this viewer from its children, for example when rebuilding
        // all elements after a size change.
        view.setTag(this);
        // Any change in layout, such as a text view growing while typing, updates the element's
        // rect.
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateRect());
        setTouch(view);
        return view;
    }

    /**
     * Builds the view again from the element, after the page was resized or the element scaled.
     */
    void refreshView() {
        // Re-inserting at the same child index keeps the drawing order among the page's children.
        int index = mPageViewer.indexOfChild(mElementView);
        mPageViewer.removeView(mElementView);
        mElementView = createView();
        mPageViewer.addView(mElementView, index);
    }

    void resize(float factor) {
        if (mElement.getType() == PDSElement.PDSElementType.PDSElementTypeText) {
            // Text scales by font size: size 12 with factor 1.1 becomes 13.2 page units, shown at
            // 13.2 × page scale pixels. The view's new size then reaches the rect through the
            // layout listener.
            mElement.setSize(mElement.getSize() * factor);
            ((TextView) mElementView).setTextSize(TypedValue.COMPLEX_UNIT_PX, mElement.getSize() * mPageViewer.getScale());
        } else {
            RectF rect = new RectF(mElement.getRect());
            // The top-left corner stays put while width and height scale. A 100 by 50 rect with
            // factor 0.9 becomes 90 by 45.
            rect.right = rect.left + rect.width() * factor;
            rect.bottom = rect.top + rect.height() * factor;
            mElement.setRect(rect);
            refreshView();
        }
        mPageViewer.placeMenu();
    }

    /**
     * Writes the view's place and size back to the element, in page units.
     */
    private void updateRect() {
        // A view that has not been laid out yet has zero size and would write an empty rect.
        if (mElementView.getWidth() == 0 || mElementView.getHeight() == 0) {
            return;
        }
        RectF rect = new RectF(mElementView.getX(), mElementView.getY(),
                mElementView.getX() + mElementView.getWidth(), mElementView.getY() + mElementView.getHeight());
        // getX and getY are relative to the page viewer, which is the same space the inverse
        // matrix maps from.
        mPageViewer.getToPageMatrix().mapRect(rect);
        mElement.setRect(rect);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouch(View view) {
        // For text views the listener returns false except while dragging, so the text view's own
        // touch handling still runs. Other views consume every event.
        boolean text = view instanceof TextView;
        int slop = ViewConfiguration.get(mContext).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Keeps the pager from taking a sideways drag of the element.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mStartX = v.getX();
                    mStartY = v.getY();
                    mDragging = false;
                    return !text;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX;
                    float dy = event.getRawY() - mDownY;
                    // A drag starts only once the finger has moved farther than the system slop.
                    // With a slop of 16, a 10-pixel wobble still ends as a tap.
                    if (!mDragging && Math.hypot(dx, dy) > slop) {
                        mDragging = true;
                    }
                    if (mDragging) {
                        RectF bounds = mPageViewer.getVisibleRect();
                        RectF moved = new RectF(mStartX + dx, mStartY + dy, mStartX + dx + v.getWidth(), mStartY + dy + v.getHeight());
                        // The moved rect is kept within the page's visible area, and the menu
                        // follows the element.
                        ViewUtils.constrainRectXY(moved, bounds);
                        v.setX(moved.left);
                        v.setY(moved.top);
                        mPageViewer.placeMenu();
                        return true;
                    }
                    return !text;
                case MotionEvent.ACTION_UP:
                    if (mDragging) {
                        // The rect is written once, when the drag ends, rather than on every move.
                        updateRect();
                        return true;
                    }
                    mPageViewer.select(this);
                    return !text;
                default:
                    return !text;
            }
        });
    }
}
