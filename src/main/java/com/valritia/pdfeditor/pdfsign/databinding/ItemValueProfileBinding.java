/*
 * Holds the views of the item_value_profile layout (an AppCompatImageView, a LinearLayout and an
 * AppCompatTextView), with no bindable variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_value_profile, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ItemValueProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final LinearLayout lnItem;

    @NonNull
    public final AppCompatTextView tvKey;

    /**
     * The parameters follow field order (image, layout, text), and each is stored unchanged in a
     * final field.
     */
    protected ItemValueProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgIcon, LinearLayout lnItem, AppCompatTextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.lnItem = lnItem;
        this.tvKey = tvKey;
    }

    @NonNull
    public static ItemValueProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValueProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemValueProfileBinding>inflateInternal(inflater, R.layout.item_value_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemValueProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValueProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemValueProfileBinding>inflateInternal(inflater, R.layout.item_value_profile, null, false, component);
    }

    public static ItemValueProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValueProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_value_profile.
        return (ItemValueProfileBinding)bind(component, view, R.layout.item_value_profile);
    }
}
