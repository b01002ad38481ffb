/*
 * A RecyclerView that swaps visibility with a separate placeholder view, depending on whether its
 * adapter holds any items. Setting an adapter registers an observer on it. Each full change,
 * insertion or removal that the adapter reports then re-runs the visibility check. The placeholder
 * must be supplied through setEmptyView. Until it is, and while no adapter is set, the visibility
 * of both views is left as it is.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.sign_pdf.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewCanBeEmpty extends RecyclerView {
    private View emptyView;
    private Adapter observedAdapter;
    /**
     * One observer is reused across adapters: setAdapter unregisters it from the old adapter
     * before registering it on a new one.
     */
    final private AdapterDataObserver observer = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            showEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            showEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            showEmptyView();
        }

    };

    public RecyclerViewCanBeEmpty(Context context) {
        super(context);
    }

    public RecyclerViewCanBeEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewCanBeEmpty(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Example: an adapter with 0 items sets the list to GONE and shows the placeholder, and one
     * with 3 items does the reverse. With a null adapter or a null placeholder, nothing changes.
     */
    public void showEmptyView() {
        Adapter adapter = getAdapter();
        if (adapter != null && emptyView != null) {
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaching from the previous adapter first stops its later updates from toggling this
        // view.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(observer);
            observedAdapter = null;
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            observedAdapter = adapter;
            // Runs the check once right away, because registering alone would not reflect the new
            // adapter's item count until the adapter next notifies.
            observer.onChanged();
        }
    }

    /**
     * This only stores the reference, so showEmptyView must be called afterwards to apply the
     * current state to the new placeholder.
     */
    public void setEmptyView(View v) {
        emptyView = v;
    }
}
