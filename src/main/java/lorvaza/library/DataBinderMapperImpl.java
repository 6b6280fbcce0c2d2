/*
 * Turns an inflated view and its layout resource id into the matching generated binding class for
 * the fifteen layouts of this module. getDataBinder translates the resource id into a local number
 * from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * tag string, and then constructs the binding. getLayoutId runs the reverse direction, from tag to
 * resource id. convertBrIdToString maps BR numbers to property names, and collectDependencies
 * returns the mappers of three other libraries.
 */
package lorvaza.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvaza.library.databinding.ActivityContentSettingsBindingImpl;
import lorvaza.library.databinding.ActivityHomeBindingImpl;
import lorvaza.library.databinding.ActivitySelectFileBindingImpl;
import lorvaza.library.databinding.DialogCreatedDataBindingImpl;
import lorvaza.library.databinding.DialogSelectDataSourceBindingImpl;
import lorvaza.library.databinding.FragmentContentPageBindingImpl;
import lorvaza.library.databinding.FragmentDataListBindingImpl;
import lorvaza.library.databinding.ItemContentCheckBindingImpl;
import lorvaza.library.databinding.ItemContentEditTextBindingImpl;
import lorvaza.library.databinding.ItemContentPreviewBindingImpl;
import lorvaza.library.databinding.ItemContentTitleBindingImpl;
import lorvaza.library.databinding.ItemCreatedDataBindingImpl;
import lorvaza.library.databinding.ItemDataSourceBindingImpl;
import lorvaza.library.databinding.ItemSheetBindingImpl;
import lorvaza.library.databinding.ItemSheetScopeBindingImpl;

/**
 * Two tables hold the same fifteen layouts, one keyed by resource id for getDataBinder and one
 * keyed by tag for getLayoutId. Adding a layout therefore needs a constant, an entry in both
 * tables and a switch case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not registered here.
   */
  private static final int LAYOUT_ACTIVITYCONTENTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 3;

  private static final int LAYOUT_DIALOGCREATEDDATA = 4;

  private static final int LAYOUT_DIALOGSELECTDATASOURCE = 5;

  private static final int LAYOUT_FRAGMENTCONTENTPAGE = 6;

  private static final int LAYOUT_FRAGMENTDATALIST = 7;

  private static final int LAYOUT_ITEMCONTENTCHECK = 8;

  private static final int LAYOUT_ITEMCONTENTEDITTEXT = 9;

  private static final int LAYOUT_ITEMCONTENTPREVIEW = 10;

  private static final int LAYOUT_ITEMCONTENTTITLE = 11;

  private static final int LAYOUT_ITEMCREATEDDATA = 12;

  private static final int LAYOUT_ITEMDATASOURCE = 13;

  private static final int LAYOUT_ITEMSHEET = 14;

  private static final int LAYOUT_ITEMSHEETSCOPE = 15;

  /**
   * Sized for the fifteen entries put in the static block below; it is filled once at class load
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are R.layout resource ids and values are the local numbers above; for example,
    // R.layout.activity_home maps to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_settings, LAYOUT_ACTIVITYCONTENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_file, LAYOUT_ACTIVITYSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_created_data, LAYOUT_DIALOGCREATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_data_source, LAYOUT_DIALOGSELECTDATASOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_page, LAYOUT_FRAGMENTCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_list, LAYOUT_FRAGMENTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_check, LAYOUT_ITEMCONTENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_edit_text, LAYOUT_ITEMCONTENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_preview, LAYOUT_ITEMCONTENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_title, LAYOUT_ITEMCONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_created_data, LAYOUT_ITEMCREATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_source, LAYOUT_ITEMDATASOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet, LAYOUT_ITEMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheet_scope, LAYOUT_ITEMSHEETSCOPE);
  }

  /**
   * Single-root path, for example: layoutId R.layout.item_sheet maps to 14, the tag must then
   * equal "layout/item_sheet_0", and an ItemSheetBindingImpl is built. A view with a different tag
   * throws IllegalArgumentException rather than receiving the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not in the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered here reach the tag check; any other id skips to the final return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch, so a view inflated without one fails with
      // RuntimeException even though its layout id is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so any tag that is not exactly that String,
      // including a non-String object, falls through to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTSETTINGS: {
          if("layout/activity_content_settings_0".equals(tag)) {
            return new ActivityContentSettingsBindingImpl(component, view);
          }
          // The message includes the received tag so that a mismatch between the layout and the
          // view can be traced.
          throw new IllegalArgumentException("The tag for activity_content_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFILE: {
          if("layout/activity_select_file_0".equals(tag)) {
            return new ActivitySelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEDDATA: {
          if("layout/dialog_created_data_0".equals(tag)) {
            return new DialogCreatedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_created_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATASOURCE: {
          if("layout/dialog_select_data_source_0".equals(tag)) {
            return new DialogSelectDataSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_data_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTPAGE: {
          if("layout/fragment_content_page_0".equals(tag)) {
            return new FragmentContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATALIST: {
          if("layout/fragment_data_list_0".equals(tag)) {
            return new FragmentDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTCHECK: {
          if("layout/item_content_check_0".equals(tag)) {
            return new ItemContentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTEDITTEXT: {
          if("layout/item_content_edit_text_0".equals(tag)) {
            return new ItemContentEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTPREVIEW: {
          if("layout/item_content_preview_0".equals(tag)) {
            return new ItemContentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTTITLE: {
          if("layout/item_content_title_0".equals(tag)) {
            return new ItemContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEDDATA: {
          if("layout/item_created_data_0".equals(tag)) {
            return new ItemCreatedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_created_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATASOURCE: {
          if("layout/item_data_source_0".equals(tag)) {
            return new ItemDataSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEET: {
          if("layout/item_sheet_0".equals(tag)) {
            return new ItemSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETSCOPE: {
          if("layout/item_sheet_scope_0".equals(tag)) {
            return new ItemSheetScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_scope is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids; a registered id either returns a binding or throws
    // above.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and otherwise the
   * tag is read from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered id with a tagged first view also ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: for example, the tag "layout/activity_home_0" returns
   * R.layout.activity_home, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads InnerLayoutIdLookup, so its HashMap is built on the first
    // getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because HashMap.get returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR number back to its name in step with the BR constants: 5 gives "item" and 7 gives
   * "viewModel". Any id outside 0–7 gives null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper plus the commonandroidmvvm and fileManager mappers, creating
   * new instances on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorvaza.commonandroidmvvm.DataBinderMapperImpl());
    result.add(new com.lorvaza.fileManager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the BR name table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0–7 must stay in step with the BR constants, or the name returned for an id will be
     * wrong.
     */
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

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Its keys are the same tag strings
   * that getDataBinder compares, so the two directions disagree if a tag changes in only one
   * place.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_content_settings_0", R.layout.activity_content_settings);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_select_file_0", R.layout.activity_select_file);
      sKeys.put("layout/dialog_created_data_0", R.layout.dialog_created_data);
      sKeys.put("layout/dialog_select_data_source_0", R.layout.dialog_select_data_source);
      sKeys.put("layout/fragment_content_page_0", R.layout.fragment_content_page);
      sKeys.put("layout/fragment_data_list_0", R.layout.fragment_data_list);
      sKeys.put("layout/item_content_check_0", R.layout.item_content_check);
      sKeys.put("layout/item_content_edit_text_0", R.layout.item_content_edit_text);
      sKeys.put("layout/item_content_preview_0", R.layout.item_content_preview);
      sKeys.put("layout/item_content_title_0", R.layout.item_content_title);
      sKeys.put("layout/item_created_data_0", R.layout.item_created_data);
      sKeys.put("layout/item_data_source_0", R.layout.item_data_source);
      sKeys.put("layout/item_sheet_0", R.layout.item_sheet);
      sKeys.put("layout/item_sheet_scope_0", R.layout.item_sheet_scope);
    }
  }
}
