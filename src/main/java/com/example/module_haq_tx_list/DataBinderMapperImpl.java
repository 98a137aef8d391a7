/*
 * Maps this module's layout resource ids and layout tags to their binding classes for the data
 * binding library. A layout id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked against the one tag expected for
 * that layout before the matching binding is built. InnerLayoutIdLookup runs the reverse
 * direction, from tag to layout id, and InnerBrLookup turns binding variable ids into names.
 * collectDependencies names the two further mappers, for base adapters and lib_base, that cover
 * layouts and variables outside this module.
 */
package com.example.module_haq_tx_list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_haq_tx_list.databinding.ActivityHaqTxJinPingListBindingImpl;
import com.example.module_haq_tx_list.databinding.ActivityHpBqTouXiangBindingImpl;
import com.example.module_haq_tx_list.databinding.ActivityHpLoveTouXiangBindingImpl;
import com.example.module_haq_tx_list.databinding.ActivityHpQzTouXiangBindingImpl;
import com.example.module_haq_tx_list.databinding.ActivityHpXsTouXiangBindingImpl;
import com.example.module_haq_tx_list.databinding.FragmentHaqTxJinPingMainBindingImpl;
import com.example.module_haq_tx_list.databinding.FragmentHaqTxListMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYHAQTXJINPINGLIST = 1;

  private static final int LAYOUT_ACTIVITYHPBQTOUXIANG = 2;

  private static final int LAYOUT_ACTIVITYHPLOVETOUXIANG = 3;

  private static final int LAYOUT_ACTIVITYHPQZTOUXIANG = 4;

  private static final int LAYOUT_ACTIVITYHPXSTOUXIANG = 5;

  private static final int LAYOUT_FRAGMENTHAQTXJINPINGMAIN = 6;

  private static final int LAYOUT_FRAGMENTHAQTXLISTMAIN = 7;

  /**
   * Sized for the seven layouts put in below; each R.layout id is the key for one internal number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haq_tx_jin_ping_list, LAYOUT_ACTIVITYHAQTXJINPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_bq_tou_xiang, LAYOUT_ACTIVITYHPBQTOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_love_tou_xiang, LAYOUT_ACTIVITYHPLOVETOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_qz_tou_xiang, LAYOUT_ACTIVITYHPQZTOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_xs_tou_xiang, LAYOUT_ACTIVITYHPXSTOUXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haq_tx_jin_ping_main, LAYOUT_FRAGMENTHAQTXJINPINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haq_tx_list_main, LAYOUT_FRAGMENTHAQTXLISTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_hp_bq_tou_xiang gives 2, while a layout from another module
    // gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms which layout file the view was inflated from; an untagged view cannot be
      // checked, so it is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHAQTXJINPINGLIST: {
          // Each case accepts only the _0 tag recorded for its layout; any other tag means the
          // view does not match this layout, so an exception is thrown instead of building a
          // binding over the wrong views.
          if ("layout/activity_haq_tx_jin_ping_list_0".equals(tag)) {
            return new ActivityHaqTxJinPingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_haq_tx_jin_ping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPBQTOUXIANG: {
          if ("layout/activity_hp_bq_tou_xiang_0".equals(tag)) {
            return new ActivityHpBqTouXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_bq_tou_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPLOVETOUXIANG: {
          if ("layout/activity_hp_love_tou_xiang_0".equals(tag)) {
            return new ActivityHpLoveTouXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_love_tou_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPQZTOUXIANG: {
          if ("layout/activity_hp_qz_tou_xiang_0".equals(tag)) {
            return new ActivityHpQzTouXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_qz_tou_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPXSTOUXIANG: {
          if ("layout/activity_hp_xs_tou_xiang_0".equals(tag)) {
            return new ActivityHpXsTouXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_xs_tou_xiang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAQTXJINPINGMAIN: {
          if ("layout/fragment_haq_tx_jin_ping_main_0".equals(tag)) {
            return new FragmentHaqTxJinPingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_haq_tx_jin_ping_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAQTXLISTMAIN: {
          if ("layout/fragment_haq_tx_list_main_0".equals(tag)) {
            return new FragmentHaqTxListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_haq_tx_list_main is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, since there is no root view to read a
    // tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound over several root views, so even a known layout with a tag ends at
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag such as layout/fragment_haq_tx_list_main_0 gives R.layout.fragment_haq_tx_list_main;
    // unknown tags give 0, the same missing value the forward lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 or 1, because SparseArray.get returns null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each dependency is created on every call, and the list holds exactly these
    // two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_haq_tx_jin_ping_list_0", R.layout.activity_haq_tx_jin_ping_list);
      sKeys.put("layout/activity_hp_bq_tou_xiang_0", R.layout.activity_hp_bq_tou_xiang);
      sKeys.put("layout/activity_hp_love_tou_xiang_0", R.layout.activity_hp_love_tou_xiang);
      sKeys.put("layout/activity_hp_qz_tou_xiang_0", R.layout.activity_hp_qz_tou_xiang);
      sKeys.put("layout/activity_hp_xs_tou_xiang_0", R.layout.activity_hp_xs_tou_xiang);
      sKeys.put("layout/fragment_haq_tx_jin_ping_main_0", R.layout.fragment_haq_tx_jin_ping_main);
      sKeys.put("layout/fragment_haq_tx_list_main_0", R.layout.fragment_haq_tx_list_main);
    }
  }

  private static class InnerBrLookup {
    /**
     * Id 0 maps to _all and id 1 to data, the only named binding variable known to this module.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }
}
