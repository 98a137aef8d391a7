/*
 * Supplies the data binding framework with this app module's mapper: it declares no bindable
 * layouts of its own, resolves binding ids 0 to 2 to names, and hands back the mappers of the
 * library modules so their layouts are bound by their own generated code. Both getDataBinder
 * overloads and getLayoutId consult empty lookup tables, so they return null or 0.
 */
package com.example.template;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns its default 0 for any id and the tag
   * checks below do not throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if (views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag also ends in 0 through the null check below.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for ids outside 0 to 2, for example convertBrIdToString(5).
    return InnerBrLookup.sKeys.get(brId);
  }

  // Mappers of the library modules this app depends on
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(13);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.example.lib_base.DataBinderMapperImpl());
    mappers.add(new com.example.module_haq_tx_list.DataBinderMapperImpl());
    mappers.add(new com.example.module_home.DataBinderMapperImpl());
    mappers.add(new com.example.module_hp_bqb_diy.DataBinderMapperImpl());
    mappers.add(new com.example.module_hp_img_bian_xin.DataBinderMapperImpl());
    mappers.add(new com.example.module_hp_tou_xiang_sc.DataBinderMapperImpl());
    mappers.add(new com.example.module_hp_tx_diy.DataBinderMapperImpl());
    mappers.add(new com.example.module_launch.DataBinderMapperImpl());
    mappers.add(new com.example.module_setting.DataBinderMapperImpl());
    mappers.add(new com.example.module_user.DataBinderMapperImpl());
    mappers.add(new com.wkq.base.DataBinderMapperImpl());
    mappers.add(new com.wu.media.DataBinderMapperImpl());
    return mappers;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      // Id 0 is the wildcard entry; 1 and 2 name the data and onClick variables used in layout
      // expressions.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "onClick");
    }
  }
}
