/*
 * Abstract binding for a layout with no id'd views, so it only passes the root and field count up.
 */
package com.example.module_haq_tx_list.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpBqTouXiangBinding extends ViewDataBinding {
  protected ActivityHpBqTouXiangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
