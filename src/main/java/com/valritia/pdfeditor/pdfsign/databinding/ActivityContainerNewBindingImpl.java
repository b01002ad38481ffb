/*
 * Concrete binding for activity_container_new. Its constructor walks the inflated tree once
 * through mapBindings, using two static tables, and hands the resulting array slots to the
 * superclass fields. sIncludes records which child layouts are included under which parent slot,
 * and sViewsWithIds maps view ids to slots for views found by id. executeBindings updates no views
 * directly: it clears the dirty bits and forwards to the three nested bindings, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same three children. mDirtyFlags is read
 * and written under synchronized(this).
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.BR;
import com.valritia.pdfeditor.pdfsign.R;

public class ActivityContainerNewBindingImpl extends ActivityContainerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of slots in the bindings array, and it matches the count the
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Each entry names a parent slot, the included layout, and the slot its binding fills. For
        // example, parent slot 1 (the Toolbar) includes layout_app_bar_main into slot 6, slot 2
        // includes the bottom container into 7, and slot 4 includes the nav header into 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_bar_main"},
            new int[] {6},
            new int[] {R.layout.layout_app_bar_main});
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_container_new"},
            new int[] {7},
            new int[] {R.layout.layout_bottom_container_new});
        sIncludes.setIncludes(4, 
            new String[] {"layout_nav"},
            new int[] {8},
            new int[] {R.layout.layout_nav});
        // Views that have no binding tag are located by id, and each id maps to a fixed slot. For
        // example, R.id.include goes to slot 5, which the constructor then casts to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.layout_menu, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.ctr_permission, 11);
        sViewsWithIds.put(R.id.iv_icon_music, 12);
        sViewsWithIds.put(R.id.tv_allow, 13);
        sViewsWithIds.put(R.id.ll_banner, 14);
        sViewsWithIds.put(R.id.floating_action_button, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings fills the slot array that the private constructor unpacks.
     */
    public ActivityContainerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the local field count: slots 0 to 2 are the three nested bindings that
     * onFieldChange watches. Each cast must match the kind of object mapBindings put in that slot;
     * for example, bindings[11] comes from ctr_permission, so it is cast to ConstraintLayout.
     */
    private ActivityContainerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutNavBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerNewBinding) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarMainBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag that mapBindings used to find this view, and does the same for the
        // other tagged views.
        this.frBanner.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven
        // together with this binding.
        setContainedBinding(this.headerNav);
        this.layoutAppbar.setTag(null);
        this.layoutBottom.setTag(null);
        setContainedBinding(this.layoutMenuBottom);
        this.layoutNavigation.setTag(null);
        setContainedBinding(this.layoutToolbar);
        // Slot 0 is the root RelativeLayout, which is kept privately because the abstract class
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view can find this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so the children are bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 as the full-invalidate bit, which is separate from the 0x1, 0x2 and
                // 0x4 bits the child change handlers set.
                mDirtyFlags = 0x10L;
        }
        // The children must be invalidated too, because this binding's executeBindings only
        // forwards to them.
        layoutToolbar.invalidateAll();
        layoutMenuBottom.invalidateAll();
        headerNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each child outside the
        // lock, and stops at the first one that has work pending.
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
        // 2 is the BR id used here for viewModel. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.valritia.pdfeditor.pdfsign.ui.activity.main.ContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so lifecycle-aware observation in the
        // children follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMenuBottom.setLifecycleOwner(lifecycleOwner);
        headerNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to headerNav, 1 to layoutMenuBottom and 2 to layoutToolbar; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderNav((com.valritia.pdfeditor.pdfsign.databinding.LayoutNavBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMenuBottom((com.valritia.pdfeditor.pdfsign.databinding.LayoutBottomContainerNewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.valritia.pdfeditor.pdfsign.databinding.LayoutAppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderNav(LayoutNavBinding HeaderNav, int fieldId) {
        // Only a whole-binding change (BR._all) marks this child dirty. Any other fieldId returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuBottom(LayoutBottomContainerNewBinding LayoutMenuBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutAppBarMainBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work runs, so a change that arrives mid-pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children in a fixed order: toolbar, then bottom menu, then nav header.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMenuBottom);
        executeBindingsOn(headerNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
