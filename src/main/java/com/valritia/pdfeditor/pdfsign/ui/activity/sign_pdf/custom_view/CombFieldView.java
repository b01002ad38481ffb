/*
 * Single-line edit field that measures and draws its text as fixed-width cells once a positive
 * letter space is set. With zero or negative spacing it measures and draws as a plain edit text.
 * setLetterSpace asks for both a new measure and a redraw, because the width and every glyph
 * position depend on the spacing.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text in a comb field: each character centred in its own cell letterSpace pixels wide.
 */
public class CombFieldView extends AppCompatEditText {
    private float mLetterSpace;

    public CombFieldView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public CombFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setLetterSpace(float letterSpace) {
        mLetterSpace = letterSpace;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mLetterSpace > 0) {
            // Width is one cell per character, with at least one cell when the field is empty,
            // plus padding. For example, spacing 20, 3 characters and padding 4 + 4 give 68.
            int width = Math.round(mLetterSpace * Math.max(1, length())) + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(Math.max(width, getMinWidth()), getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetterSpace <= 0) {
            super.onDraw(canvas);
            return;
        }
        getPaint().setColor(getCurrentTextColor());
        CharSequence text = getText();
        float baseline = getBaseline();
        for (int i = 0; text != null && i < text.length(); i++) {
            String letter = String.valueOf(text.charAt(i));
            // Centres the glyph in cell i. A 20-pixel cell at index 2 holding a glyph 10 pixels
            // wide starts at paddingLeft + 40 + 5.
            float x = getPaddingLeft() + mLetterSpace * i + (mLetterSpace - getPaint().measureText(letter)) / 2;
            canvas.drawText(letter, x, baseline, getPaint());
        }
    }
}
