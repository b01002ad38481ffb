/*
 * Concrete binding for dialog_save_file_sign: it finds the layout's views by id, hands them to
 * DialogSaveFileSignBinding, and keeps a dirty-flag word for ViewDataBinding's rebind cycle. The
 * layout has no variables or expressions, so executeBindings only clears the flags.
 */
package com.valritia.pdfeditor.pdfsign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.R;

@SuppressWarnings("unchecked")
public class DialogSaveFileSignBindingImpl extends DialogSaveFileSignBinding {
  @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
    // three ids take slots 1 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bt_close, 1);
    sViewsWithIds.put(R.id.bt_save, 2);
    sViewsWithIds.put(R.id.editText2, 3);
  }

  public DialogSaveFileSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots: one for the root plus one for each of the three ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSaveFileSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
    // savePDFLayout is bindings[0], the root, so its plain tag is cleared before setRootTag links
    // this binding to root.
    this.savePDFLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of mDirtyFlags stay under the instance lock, so invalidateAll,
    // hasPendingBindings and executeBindings see a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so the value is not stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
