/*
 * Abstract binding for activity_haq_tx_jin_ping_list. It exposes the toolbar and grid as final
 * fields that the Impl subclass finds and passes in.
 */
package com.example.module_haq_tx_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHaqTxJinPingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView haqTxJpListRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The views arrive already located; _localFieldCount is the number of observed fields.
   */
  protected ActivityHaqTxJinPingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView haqTxJpListRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haqTxJpListRv = haqTxJpListRv;
    this.returnTb = returnTb;
  }
}
