/*
 * Concrete binding for the same screen. mapBindings collects the root and the eleven id-tagged
 * views into a twelve-slot array, and the private constructor hands each slot to the matching
 * parent field. Because the layout has no variables or observed fields, a rebind only clears the
 * dirty flags.
 */
package com.example.module_hp_tou_xiang_sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_tou_xiang_sc.R;

public class ActivityHaqTxZhiZuoInfoBindingImpl extends ActivityHaqTxZhiZuoInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot in the bindings array. For example, R.id.id2 goes to slot 5 and
    // R.id.id_2 to slot 3, and the constructor below reads them back from those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 1);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_iv, 2);
    sViewsWithIds.put(R.id.id_2, 3);
    sViewsWithIds.put(R.id.id3, 4);
    sViewsWithIds.put(R.id.id2, 5);
    sViewsWithIds.put(R.id.id4, 6);
    sViewsWithIds.put(R.id.id6, 7);
    sViewsWithIds.put(R.id.haq_tx_zhi_zuo_sc, 8);
    sViewsWithIds.put(R.id.haq_tx_zhi_zuo_bc, 9);
    sViewsWithIds.put(R.id.hp_tx_zhi_zuo_dz, 10);
    sViewsWithIds.put(R.id.banner_container, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1;
   * hasPendingBindings is true while the value is non-zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHaqTxZhiZuoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is slot 0 for the root plus the eleven ids above. It must grow with
    // sViewsWithIds, or the highest slot would be out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityHaqTxZhiZuoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[11]
        , (Button) bindings[9]
        , (Button) bindings[8]
        , (TextView) bindings[10]
        , (ImageView) bindings[2]
        , (Spinner) bindings[5]
        , (EditText) bindings[4]
        , (Spinner) bindings[6]
        , (RecyclerView) bindings[7]
        , (EditText) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout tag the mapper matched before setRootTag marks the root with this binding.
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
