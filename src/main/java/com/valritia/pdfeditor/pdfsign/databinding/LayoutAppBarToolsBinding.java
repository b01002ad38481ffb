/*
 * Holds the views of the layout_app_bar_tools layout (two ImageViews, a LinearLayout and a
 * TextView), with no bindable variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_app_bar_tools, and bind wraps a view
 * already inflated from that layout. Overloads taking no component use DataBindingUtil's default
 * component.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

public abstract class LayoutAppBarToolsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final LinearLayout lnAppbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the same order as the fields and are stored unchanged; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected LayoutAppBarToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivCamera, LinearLayout lnAppbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.lnAppbar = lnAppbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the view to root; false only lets root supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAppBarToolsBinding>inflateInternal(inflater, R.layout.layout_app_bar_tools, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAppBarToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<LayoutAppBarToolsBinding>inflateInternal(inflater, R.layout.layout_app_bar_tools, null, false, component);
    }

    public static LayoutAppBarToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppBarToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from layout_app_bar_tools.
        return (LayoutAppBarToolsBinding)bind(component, view, R.layout.layout_app_bar_tools);
    }
}
