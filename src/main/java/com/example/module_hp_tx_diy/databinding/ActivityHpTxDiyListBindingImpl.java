/*
 * Concrete binding for that list screen. mapBindings gathers the root and four id-tagged views
 * into a five-slot array, and the constructor passes them to the parent. With no variables or
 * observed fields, a rebind only clears the dirty flags.
 */
package com.example.module_hp_tx_diy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_tx_diy.R;

public class ActivityHpTxDiyListBindingImpl extends ActivityHpTxDiyListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are array slots. R.id.biao_qing_model_tab_rv goes to slot 3 and
    // R.id.biao_qing_model_rv to slot 4, matching the casts of bindings[3] and bindings[4] below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 1);
    sViewsWithIds.put(R.id.banner_container, 2);
    sViewsWithIds.put(R.id.biao_qing_model_tab_rv, 3);
    sViewsWithIds.put(R.id.biao_qing_model_rv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 0x1; executeBindings
   * later returns it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHpTxDiyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 for the root plus one for each of the four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHpTxDiyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag the mapper matched; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
