/*
 * Defines drag and swipe behaviour for an ItemTouchHelper and forwards each move or swipe to a
 * TouchHelperItemAdapter, which makes the list change. Grid mode allows dragging in all four
 * directions and no swipe; list mode allows vertical drag and horizontal swipe-to-remove.
 * Long-press dragging is off, so a drag has to be started through the helper from elsewhere.
 */
package com.valritia.pdfeditor.pdfsign.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class TouchHelperItem extends ItemTouchHelper.Callback {

    /**
     * Drag and swipe direction flags, set by the constructor and returned from getMovementFlags.
     */
    int swFlags = 0, upFlags = 0;
    private final TouchHelperItemAdapter adapter;

    public TouchHelperItem(TouchHelperItemAdapter adapter1, boolean isGrid) {
        adapter = adapter1;
        if (isGrid) {
            upFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
        } else {
            upFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemRemoved(viewHolder.getAdapterPosition());
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(upFlags, swFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swipe is enabled only in list mode, where swFlags is nonzero.
        return swFlags != 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        adapter.onItemMoved(viewHolder.getAdapterPosition(), viewHolder1.getAdapterPosition());
        return true;
    }

    public interface TouchHelperItemAdapter {
        void onItemRemoved(int position);

        void onItemMoved(int start, int end);
    }
}
