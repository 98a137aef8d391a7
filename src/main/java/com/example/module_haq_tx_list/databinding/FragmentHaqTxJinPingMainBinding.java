/*
 * Abstract binding for fragment_haq_tx_jin_ping_main. It exposes a banner container and a recycler
 * view as final fields, which the Impl subclass locates.
 */
package com.example.module_haq_tx_list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHaqTxJinPingMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView haqTxListMainRv2;

  /**
   * Receives views already found by mapBindings; nothing here searches the tree.
   */
  protected FragmentHaqTxJinPingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView haqTxListMainRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.haqTxListMainRv2 = haqTxListMainRv2;
  }
}
