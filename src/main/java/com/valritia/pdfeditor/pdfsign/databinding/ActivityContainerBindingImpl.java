/*
 * Concrete binding for the main container screen. Its static tables place three included layouts
 * and five ids into 13 slots, and the constructor hands those slots to the base class, registering
 * each include as a child binding. Each include is also a local field: a change reported by one
 * sets that include's own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all cascade to the three includes. The view model is only stored.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContainerBindingImpl extends ActivityContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, the same count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The app bar include sits inside the view in slot 1, the Toolbar, and its binding goes in
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_main"},
            new int[] {6},
            new int[] {com.valritia.pdfeditor.pdfsign.R.layout.layout_app_bar_main});
        // The bottom container include sits inside slot 2, the layoutBottom frame, and its binding
        // goes in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_container"},
            new int[] {7},
            new int[] {com.valritia.pdfeditor.pdfsign.R.layout.layout_bottom_container});
        // The nav header include sits inside slot 4, the NavigationView, and its binding goes in
        // slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_nav"},
            new int[] {8},
            new int[] {com.valritia.pdfeditor.pdfsign.R.layout.layout_nav});
        // Each put fixes an id to a slot. For example, fragment_container goes to slot 10, which
        // is later cast to FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.include, 5);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.layout_menu, 9);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.fragment_container, 10);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.ll_banner, 11);
        sViewsWithIds.put(com.valritia.pdfeditor.pdfsign.R.id.floating_action_button, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include. onFieldChange numbers them 0 for headerNav, 1
        // for layoutMenuBottom and 2 for layoutToolbar.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutNavBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerBinding) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarMainBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.frBanner.setTag(null);
        // Each include is registered as a child so this binding drives its rebinds.
        setContainedBinding(this.headerNav);
        this.layoutAppbar.setTag(null);
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutMenuBottom);
        this.layoutNavigation.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below. Assignment replaces any earlier bits, and
                // then each include is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutMenuBottom.invalidateAll();
        headerNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are set or if any one of the three includes has
        // pending work. The checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMenuBottom.hasPendingBindings()) {
            return true;
        }
        if (headerNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable, and any other id returns false.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel ViewModel) {
        // Stores the reference only: the viewModel bit 0x8 is never set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so that all of them observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMenuBottom.setLifecycleOwner(lifecycleOwner);
        headerNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches one local field id set up by the constructor's count of 3. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderNav((com.valritia.pdfeditor.pdfsign.databinding.LayoutNavBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMenuBottom((com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderNav(com.valritia.pdfeditor.pdfsign.databinding.LayoutNavBinding HeaderNav, int fieldId) {
        // Only field id 0 sets headerNav's bit 0x1, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuBottom(com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerBinding LayoutMenuBottom, int fieldId) {
        // Only field id 0 sets layoutMenuBottom's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarMainBinding LayoutToolbar, int fieldId) {
        // Only field id 0 sets layoutToolbar's bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the includes run means that changes arriving meanwhile set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in turn: first the toolbar, then the bottom
        // container, then the nav header.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMenuBottom);
        executeBindingsOn(headerNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerNav
        flag 1 (0x2L): layoutMenuBottom
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
