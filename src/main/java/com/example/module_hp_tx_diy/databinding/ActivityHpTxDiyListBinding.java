/*
 * Abstract binding for a screen with a toolbar, a banner frame and two RecyclerViews. The subclass
 * passes in the mapped views, which then stay fixed in public final fields.
 */
package com.example.module_hp_tx_diy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpTxDiyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView biaoQingModelRv;

  @NonNull
  public final RecyclerView biaoQingModelTabRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Views are assigned in parameter order with no checks, so swapping the two RecyclerView
   * arguments would silently swap the fields.
   */
  protected ActivityHpTxDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView biaoQingModelRv, RecyclerView biaoQingModelTabRv,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.biaoQingModelRv = biaoQingModelRv;
    this.biaoQingModelTabRv = biaoQingModelTabRv;
    this.returnTb = returnTb;
  }
}
