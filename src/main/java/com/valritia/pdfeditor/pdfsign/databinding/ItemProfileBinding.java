/*
 * Holds the views of the item_profile layout (an EditText, a LinearLayout and an
 * AppCompatTextView) and declares no bindable variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_profile, and bind wraps a view already
 * inflated from that layout. Overloads taking no component use DataBindingUtil's default
 * component.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class ItemProfileBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtValue;

    @NonNull
    public final LinearLayout lnItem;

    @NonNull
    public final AppCompatTextView tvKey;

    /**
     * Stores each view reference as given; the fields are final, so they cannot change after
     * construction.
     */
    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtValue, LinearLayout lnItem, AppCompatTextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtValue = edtValue;
        this.lnItem = lnItem;
        this.tvKey = tvKey;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is returned detached.
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
    }

    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_profile.
        return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
    }
}
