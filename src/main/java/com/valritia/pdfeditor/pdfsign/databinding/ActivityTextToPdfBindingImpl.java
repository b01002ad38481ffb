/*
 * Concrete binding for activity_text_to_pdf that locates twelve views in the inflated tree, wires
 * the included bottom editor layout as a child binding and forwards its own rebinding to that
 * child. The constructor maps views into a bindings array, hands them to the superclass, clears
 * the lookup tags, registers the child binding and calls invalidateAll, which marks this binding
 * dirty and schedules executeBindings. Change notifications from the child set a dirty bit under
 * the lock on this object. executeBindings clears all bits and then pushes pending work into the
 * child. The view model is only stored and never triggers a rebind.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valritia.pdfeditor.pdfsign.R;
import com.valritia.pdfeditor.pdfsign.ui.activity.text_to_pdf.TextToPdfViewModel;
import com.github.irshulx.Editor;

public class ActivityTextToPdfBindingImpl extends ActivityTextToPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots in total. Slot 1, the tools scroll view, hosts the included
    // editor_bottom_text_to_pdf layout, whose binding goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"editor_bottom_text_to_pdf"},
            new int[] {4},
            new int[] {R.layout.editor_bottom_text_to_pdf});
    // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent here, so
    // mapBindings finds those views by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.rl_toolbar, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.fab, 8);
    sViewsWithIds.put(R.id.editor, 9);
    sViewsWithIds.put(R.id.ll_banner, 10);
    sViewsWithIds.put(R.id.textToPDFProgress, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityTextToPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 must match the slot count declared in sIncludes, since every index from 0 to 11 is
    // cast out of the returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityTextToPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. The only one is toolsEditor, which arrives as
    // localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (Editor) bindings[9]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[5]
        , (ProgressBar) bindings[11]
        , (HorizontalScrollView) bindings[1]
        , (EditorBottomTextToPdfBinding) bindings[4]
        , (TextView) bindings[7]
        );
    // Clears the tags that were used to find the views without ids, once those views have been
    // captured.
    this.frBanner.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tools.setTag(null);
    // Registers toolsEditor as a contained binding so its changes are reported to this binding.
    setContainedBinding(this.toolsEditor);
    setRootTag(root);
    // The field initializer sets mDirtyFlags to all ones before this constructor body runs. This
    // call replaces that value with 0x4 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is separate from bit 0x1, which child changes use. Any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x4L;
    }
    // The child binding is invalidated too, so a full refresh reaches the included layout.
    toolsEditor.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as well, even when this binding's own flags are
    // zero.
    if (toolsEditor.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled. Any other id returns false and changes nothing, and a value of the
    // wrong type with id 2 throws ClassCastException.
    if (2 == variableId) {
      setViewModel((TextToPdfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TextToPdfViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so both bindings observe on one lifecycle.
    toolsEditor.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolsEditor((EditorBottomTextToPdfBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolsEditor(EditorBottomTextToPdfBinding ToolsEditor, int fieldId) {
    // A fieldId of 0 marks the whole child as changed and sets bit 0x1. Any other fieldId is
    // ignored and returns false, which signals no change to the caller.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child is bound, so changes that arrive during binding can
      // mark this binding dirty again.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings now instead of waiting for its own
    // scheduled pass.
    executeBindingsOn(toolsEditor);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
