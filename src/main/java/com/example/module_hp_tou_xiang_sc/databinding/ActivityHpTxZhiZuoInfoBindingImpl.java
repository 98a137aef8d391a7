/*
 * Concrete binding for that screen. It maps the root and seven id-tagged views into an eight-slot
 * array and passes each slot to the parent's field. Since the layout has no variables or observed
 * fields, rebinding only clears the dirty flags.
 */
package com.example.module_hp_tou_xiang_sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.example.module_hp_tou_xiang_sc.R;

public class ActivityHpTxZhiZuoInfoBindingImpl extends ActivityHpTxZhiZuoInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are array slots. R.id.hp_tx_zhi_zuo_sc goes to slot 4 and R.id.hp_tx_zhi_zuo_bc to
    // slot 5, which the constructor casts to the two Button fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 1);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_iv, 2);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_et, 3);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_sc, 4);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_bc, 5);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_dz, 6);
    sViewsWithIds.put(R.id.banner_container, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first, then reduced to 0x1 by the constructor's invalidateAll; a non-zero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHpTxZhiZuoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 for the root and one each for the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHpTxZhiZuoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (Button) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (Button) bindings[4]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings clears the flags.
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
    // The layout has no variables, so any id is refused.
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
