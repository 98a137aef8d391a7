/*
 * Concrete binding: at construction, mapBindings walks the inflated tree once and fills a
 * three-slot array with the root and two id'd views. The constructor hands those views to the
 * superclass fields. The layout has no variables or expressions, so a bind pass only clears the
 * dirty flag.
 */
package com.example.module_haq_tx_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_haq_tx_list.R;

public class ActivityHaqTxJinPingListBindingImpl extends ActivityHaqTxJinPingListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the bindings[] casts below: toolbar 1, grid 2.
    sViewsWithIds.put(R.id.return_tb, 1);
    sViewsWithIds.put(R.id.haq_tx_jp_list_rv, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so bindings count as pending even before invalidateAll narrows them
   * to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHaqTxJinPingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: slot 0 for the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHaqTxJinPingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since the layout declares no variables.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag used to find the root is cleared, then setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the one dirty bit and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id, including the one BaseMvvmActivity passes, reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views; resetting the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
