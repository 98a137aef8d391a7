/*
 * Concrete binding that maps the fragment's root and six id-tagged views and binds one variable,
 * data. setData records the model and sets a dirty bit. executeBindings then gives each of the
 * three text views a click listener that writes 1, 2 or 3 to the model's current type, or removes
 * the listeners when the model is null.
 */
package com.example.module_hp_tx_diy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_tx_diy.BR;
import com.example.module_hp_tx_diy.R;

public class FragmentHpTxDiyMainBindingImpl extends FragmentHpTxDiyMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hp_tx_diy_mian_ll, 1);
    sViewsWithIds.put(R.id.hp_tx_diy_mian_tv1, 2);
    sViewsWithIds.put(R.id.hp_tx_diy_mian_tv2, 3);
    sViewsWithIds.put(R.id.hp_tx_diy_mian_tv3, 4);
    sViewsWithIds.put(R.id.banner_container, 5);
    sViewsWithIds.put(R.id.hp_tx_diy_mian_rv1, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a changed data variable and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces the initial all-ones value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHpTxDiyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHpTxDiyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the data id is accepted, and the cast throws if the value is not a BaseViewModel; any
    // other id returns false.
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BaseViewModel data) {
    this.mData = data;
    synchronized(this) {
      // The bit is ORed in rather than assigned, so a pending full invalidation (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setData that arrives during the bind marks
    // a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel data = mData;
    View.OnClickListener entry1Click = null;
    View.OnClickListener entry2Click = null;
    View.OnClickListener entry3Click = null;

    // Mask 0x3 covers both bits, so either a new data value (0x1) or invalidateAll (0x2) rebuilds
    // the listeners. For example, flags of 0x2 from the constructor bind with whatever data is
    // set, even null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // Each listener captures the model present at bind time and calls getCurrentType only when
        // clicked; a later setData rebinds the views with the new model.
        entry1Click = v -> data.getCurrentType().setValue(1);
        entry2Click = v -> data.getCurrentType().setValue(2);
        entry3Click = v -> data.getCurrentType().setValue(3);
      }
      // With a null model these calls pass null and remove any earlier listeners.
      this.hpTxDiyMianTv1.setOnClickListener(entry1Click);
      this.hpTxDiyMianTv2.setOnClickListener(entry2Click);
      this.hpTxDiyMianTv3.setOnClickListener(entry3Click);
    }
  }
}
