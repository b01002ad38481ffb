/*
 * Sets per-item insets for a grid of spanCount columns so every column gap is spacingPx wide;
 * includeEdge also pads the outer border and the top of the first row, otherwise only rows after
 * the first get a top gap.
 */
package com.valritia.pdfeditor.pdfsign.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacingPx;
    private final boolean includeEdge;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int poisition = parent.getChildAdapterPosition(view);

        int viewColum = poisition % spanCount;
        if (includeEdge) {
            // Left and right insets split spacingPx across columns; with 3 columns and 30px, the
            // columns get 30/10, 20/20 and 10/30, so each inner gap adds up to 30.
            outRect.left = spacingPx - viewColum * spacingPx / spanCount;
            outRect.right = (viewColum + 1) * spacingPx / spanCount;
            if (poisition < spanCount) {
                outRect.top = spacingPx;
            }
            outRect.bottom = spacingPx;
        } else {
            outRect.left = viewColum * spacingPx / spanCount;
            outRect.right = spacingPx - (viewColum + 1) * spacingPx / spanCount;
            if (poisition >= spanCount) {
                outRect.top = spacingPx;
            }
        }
    }


    public SpacingDecoration(int spanCount, int spacingPx, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingPx = spacingPx;
        this.includeEdge = includeEdge;
    }
}
