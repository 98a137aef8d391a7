/*
 * Resolves this module's three data-binding layouts to their generated binding classes, and
 * converts between layout tags, layout resource ids and variable ids. The single-view
 * getDataBinder maps the resource id to a local constant, checks the root view's tag and builds
 * the matching binding. getLayoutId and convertBrIdToString are reverse lookups served by the two
 * nested tables. Unknown layouts yield null or 0, and collectDependencies names the mappers that
 * cover other modules.
 */
package com.example.module_hp_tx_diy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_tx_diy.databinding.ActivityHpTxDiyListBindingImpl;
import com.example.module_hp_tx_diy.databinding.ActivityHpTxXsListBindingImpl;
import com.example.module_hp_tx_diy.databinding.FragmentHpTxDiyMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPTXDIYLIST = 1;

  private static final int LAYOUT_ACTIVITYHPTXXSLIST = 2;

  private static final int LAYOUT_FRAGMENTHPTXDIYMAIN = 3;

  /**
   * Resource id to local constant; SparseIntArray reads a missing key as 0, which is why callers
   * test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_tx_diy_list, LAYOUT_ACTIVITYHPTXDIYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_tx_xs_list, LAYOUT_ACTIVITYHPTXXSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_tx_diy_main, LAYOUT_FRAGMENTHPTXDIYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout, or no binding can be chosen, so an untagged view
      // fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPTXDIYLIST: {
          if ("layout/activity_hp_tx_diy_list_0".equals(tag)) {
            return new ActivityHpTxDiyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_tx_diy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPTXXSLIST: {
          if ("layout/activity_hp_tx_xs_list_0".equals(tag)) {
            return new ActivityHpTxXsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_tx_xs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPTXDIYMAIN: {
          // Example: inflating fragment_hp_tx_diy_main gives constant 3, and only the tag
          // "layout/fragment_hp_tx_diy_main_0" builds FragmentHpTxDiyMainBindingImpl; any other
          // tag throws.
          if ("layout/fragment_hp_tx_diy_main_0".equals(tag)) {
            return new FragmentHpTxDiyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_tx_diy_main is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form: none of this module's layouts are registered for it, so after the tag
    // check it yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // Null or unknown tags give 0, the same "no layout" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapters mapper and lib_base's mapper so layouts and variables defined there
    // resolve too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_tx_diy_list_0", R.layout.activity_hp_tx_diy_list);
      sKeys.put("layout/activity_hp_tx_xs_list_0", R.layout.activity_hp_tx_xs_list);
      sKeys.put("layout/fragment_hp_tx_diy_main_0", R.layout.fragment_hp_tx_diy_main);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }
}
