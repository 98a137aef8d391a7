/*
 * Abstract binding for a fragment layout with three text views, a RecyclerView, a LinearLayout and
 * a banner frame. It also has one bindable BaseViewModel variable named data, whose setter the
 * subclass implements.
 */
package com.example.module_hp_tx_diy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHpTxDiyMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout hpTxDiyMianLl;

  @NonNull
  public final RecyclerView hpTxDiyMianRv1;

  @NonNull
  public final TextView hpTxDiyMianTv1;

  @NonNull
  public final TextView hpTxDiyMianTv2;

  @NonNull
  public final TextView hpTxDiyMianTv3;

  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpTxDiyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LinearLayout hpTxDiyMianLl, RecyclerView hpTxDiyMianRv1,
      TextView hpTxDiyMianTv1, TextView hpTxDiyMianTv2, TextView hpTxDiyMianTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpTxDiyMianLl = hpTxDiyMianLl;
    this.hpTxDiyMianRv1 = hpTxDiyMianRv1;
    this.hpTxDiyMianTv1 = hpTxDiyMianTv1;
    this.hpTxDiyMianTv2 = hpTxDiyMianTv2;
    this.hpTxDiyMianTv3 = hpTxDiyMianTv3;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted; in the subclass it
   * leaves the three text views without click listeners.
   */
  public abstract void setData(@Nullable BaseViewModel data);
}
