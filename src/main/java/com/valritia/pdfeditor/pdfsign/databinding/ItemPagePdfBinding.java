/*
 * Holds the views of the item_page_pdf layout for the Android data binding library: a card, four
 * image views and a text view, plus a bindable ViewDocumentModel. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. Overloads that take no component pass DataBindingUtil's default component.
 * ItemPagePdfBindingImpl fills the view fields from its mapped views and supplies setModel.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.ViewDocumentModel;

public abstract class ItemPagePdfBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItem;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivPage;

    @NonNull
    public final ImageView ivSwap;

    @NonNull
    public final TextView tvStt;

    /**
     * Written only by the subclass's setModel, and getModel returns it as is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected ViewDocumentModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, and its
     * onFieldChange always returns false.
     */
    protected ItemPagePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardItem, ImageView ivDelete, ImageView ivEdit, ImageView ivPage, ImageView ivSwap,
        TextView tvStt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivPage = ivPage;
        this.ivSwap = ivSwap;
        this.tvStt = tvStt;
    }

    public abstract void setModel(@Nullable ViewDocumentModel model);

    @Nullable
    public ViewDocumentModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true, it is added.
        return ViewDataBinding.<ItemPagePdfBinding>inflateInternal(inflater, R.layout.item_page_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPagePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPagePdfBinding>inflateInternal(inflater, R.layout.item_page_pdf, null, false, component);
    }

    public static ItemPagePdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPagePdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from item_page_pdf.
        return (ItemPagePdfBinding)bind(component, view, R.layout.item_page_pdf);
    }
}
