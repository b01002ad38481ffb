/*
 * Holds the views of the item_tutorial layout, one image view and two text views, plus a bindable
 * GuideModel. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_tutorial, and bind wraps an existing view from that layout. DataBindingUtil's
 * default component is used when none is given. ItemTutorialBindingImpl supplies setModel and
 * passes in the views it maps from the root.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.data.model.GuideModel;

public abstract class ItemTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through setModel; getModel returns it unchanged, and it stays null until set.
     */
    @Bindable
    protected GuideModel mModel;

    protected ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgGuide, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuide = imgGuide;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null; the subclass stores whatever is passed without touching the views.
     */
    public abstract void setModel(@Nullable GuideModel model);

    @Nullable
    public GuideModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
    }

    public static ItemTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from item_tutorial.
        return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
    }
}
