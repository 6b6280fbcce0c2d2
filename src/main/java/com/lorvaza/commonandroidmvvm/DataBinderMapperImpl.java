/*
 * Resolution happens in two steps. A layout id is first reduced through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number from 1 to 5, and the switch acts on that number. The root view's tag must then
 * equal the fixed string for that layout. getLayoutId does the reverse lookup from tag to layout
 * id, and convertBrIdToString turns a variable id back into its name. collectDependencies names
 * the base adapters mapper so that a merging mapper also consults it.
 */
package com.lorvaza.commonandroidmvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.commonandroidmvvm.databinding.DialogPurchaseBindingImpl;
import com.lorvaza.commonandroidmvvm.databinding.ItemCheckBindingImpl;
import com.lorvaza.commonandroidmvvm.databinding.ItemFileBindingImpl;
import com.lorvaza.commonandroidmvvm.databinding.ItemPurchaseBindingImpl;
import com.lorvaza.commonandroidmvvm.databinding.ItemRadioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root tags to its binding classes; other layouts yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGPURCHASE = 1;

  private static final int LAYOUT_ITEMCHECK = 2;

  private static final int LAYOUT_ITEMFILE = 3;

  private static final int LAYOUT_ITEMPURCHASE = 4;

  private static final int LAYOUT_ITEMRADIO = 5;

  /**
   * The capacity of 5 matches the five puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.commonandroidmvvm.R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.commonandroidmvvm.R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.commonandroidmvvm.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.commonandroidmvvm.R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.commonandroidmvvm.R.layout.item_radio, LAYOUT_ITEMRADIO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_file maps to 3 and reaches the LAYOUT_ITEMFILE case, while a layout
    // id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that belongs to this module but whose root has no tag is an error here, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPURCHASE: {
          // Only an exact tag match builds the binding. Any other tag, such as the tag of a
          // different layout, throws instead of returning null.
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIO: {
          if ("layout/item_radio_0".equals(tag)) {
            return new ItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id whose root has a tag ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_radio_0" gives R.layout.item_radio.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 7 gives "viewModel", the same numbering as BR. An unknown id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holders load their static tables only the first time they are used, as Java
   * initializes nested classes lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "delegate");
      sKeys.put(2, "filter");
      sKeys.put(3, "filterWord");
      sKeys.put(4, "fragment");
      sKeys.put(5, "item");
      sKeys.put(6, "order");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_purchase_0", com.lorvaza.commonandroidmvvm.R.layout.dialog_purchase);
      sKeys.put("layout/item_check_0", com.lorvaza.commonandroidmvvm.R.layout.item_check);
      sKeys.put("layout/item_file_0", com.lorvaza.commonandroidmvvm.R.layout.item_file);
      sKeys.put("layout/item_purchase_0", com.lorvaza.commonandroidmvvm.R.layout.item_purchase);
      sKeys.put("layout/item_radio_0", com.lorvaza.commonandroidmvvm.R.layout.item_radio);
    }
  }
}
