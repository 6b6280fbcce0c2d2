/*
 * Maps this module's layout resources to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number selects a switch case, which checks the root view's tag before constructing the binding.
 * Two nested tables answer the reverse lookups, from tag to layout id and from variable id to
 * name. collectDependencies lists the mappers of other modules, so layout ids outside this module
 * are resolved by those mappers.
 */
package com.lorvaza.contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.contacts.databinding.DialogContactFilterBindingImpl;
import com.lorvaza.contacts.databinding.DialogRestoreContactItemBindingImpl;
import com.lorvaza.contacts.databinding.DialogSaveContactItemBindingImpl;
import com.lorvaza.contacts.databinding.DialogSettingsRestoreContactsBindingImpl;
import com.lorvaza.contacts.databinding.ItemFieldTableBindingImpl;
import com.lorvaza.contacts.databinding.ItemFieldTableHeaderBindingImpl;
import com.lorvaza.contacts.databinding.ItemRestoreContactBindingImpl;
import com.lorvaza.contacts.databinding.ItemSaveContactBindingImpl;
import com.lorvaza.contacts.databinding.ItemTxtContactStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_DIALOGCONTACTFILTER = 1;

  private static final int LAYOUT_DIALOGRESTORECONTACTITEM = 2;

  private static final int LAYOUT_DIALOGSAVECONTACTITEM = 3;

  private static final int LAYOUT_DIALOGSETTINGSRESTORECONTACTS = 4;

  private static final int LAYOUT_ITEMFIELDTABLE = 5;

  private static final int LAYOUT_ITEMFIELDTABLEHEADER = 6;

  private static final int LAYOUT_ITEMRESTORECONTACT = 7;

  private static final int LAYOUT_ITEMSAVECONTACT = 8;

  private static final int LAYOUT_ITEMTXTCONTACTSTYLE = 9;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants, with capacity for the nine entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_filter, LAYOUT_DIALOGCONTACTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_contact_item, LAYOUT_DIALOGRESTORECONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_contact_item, LAYOUT_DIALOGSAVECONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_restore_contacts, LAYOUT_DIALOGSETTINGSRESTORECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_table, LAYOUT_ITEMFIELDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_field_table_header, LAYOUT_ITEMFIELDTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restore_contact, LAYOUT_ITEMRESTORECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_contact, LAYOUT_ITEMSAVECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_txt_contact_style, LAYOUT_ITEMTXTCONTACTSTYLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside this module the lookup yields 0, so the check below fails and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of the root view must equal the "layout/<name>_0" string for the matched layout; a
      // view with no tag fails here, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own _0 tag string and throws IllegalArgumentException for any
      // other tag, so a layout id is never paired with a view whose tag names a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONTACTFILTER: {
          if("layout/dialog_contact_filter_0".equals(tag)) {
            return new DialogContactFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTORECONTACTITEM: {
          if("layout/dialog_restore_contact_item_0".equals(tag)) {
            return new DialogRestoreContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restore_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVECONTACTITEM: {
          if("layout/dialog_save_contact_item_0".equals(tag)) {
            return new DialogSaveContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGSRESTORECONTACTS: {
          if("layout/dialog_settings_restore_contacts_0".equals(tag)) {
            return new DialogSettingsRestoreContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_restore_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELDTABLE: {
          if("layout/item_field_table_0".equals(tag)) {
            return new ItemFieldTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIELDTABLEHEADER: {
          if("layout/item_field_table_header_0".equals(tag)) {
            return new ItemFieldTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_field_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTORECONTACT: {
          if("layout/item_restore_contact_0".equals(tag)) {
            return new ItemRestoreContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restore_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVECONTACT: {
          if("layout/item_save_contact_0".equals(tag)) {
            return new ItemSaveContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTCONTACTSTYLE: {
          if("layout/item_txt_contact_style_0".equals(tag)) {
            return new ItemTxtContactStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txt_contact_style is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a local number had no case, which the nine put calls above never produce.
    return null;
  }

  /**
   * For a known layout id it requires a tag on views[0] and throws otherwise; every path then
   * returns null, since no layout listed here is matched in this multi-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_field_table_0" yields R.layout.item_field_table, and the Integer
    // is unboxed only when it is not null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 7, because SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below, and the list is rebuilt
    // with new mapper objects on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorvaza.commonandroidmvvm.DataBinderMapperImpl());
    result.add(new com.lorvaza.fileManager.DataBinderMapperImpl());
    result.add(new lorvaza.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled only when convertBrIdToString first touches it,
   * through class initialization on first access.
   */
  private static class InnerBrLookup {
    /**
     * Mirrors the constants in BR, from index 0 "_all" through 7 "viewModel".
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
   * The reverse of the tag checks in getDataBinder: each key is the expected root tag and each
   * value is the R.layout id. Only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_contact_filter_0", R.layout.dialog_contact_filter);
      sKeys.put("layout/dialog_restore_contact_item_0", R.layout.dialog_restore_contact_item);
      sKeys.put("layout/dialog_save_contact_item_0", R.layout.dialog_save_contact_item);
      sKeys.put("layout/dialog_settings_restore_contacts_0", R.layout.dialog_settings_restore_contacts);
      sKeys.put("layout/item_field_table_0", R.layout.item_field_table);
      sKeys.put("layout/item_field_table_header_0", R.layout.item_field_table_header);
      sKeys.put("layout/item_restore_contact_0", R.layout.item_restore_contact);
      sKeys.put("layout/item_save_contact_0", R.layout.item_save_contact);
      sKeys.put("layout/item_txt_contact_style_0", R.layout.item_txt_contact_style);
    }
  }
}
