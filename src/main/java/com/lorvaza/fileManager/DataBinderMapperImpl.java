/*
 * Maps layout ids and view tags of this module to their binding classes for Android data binding.
 * A layout resource id is first turned into a small local constant. That constant picks which
 * BindingImpl to create once the root view's tag matches the expected string. Reverse lookups
 * cover tag to layout id and variable id to name. collectDependencies lists the mappers of the
 * libraries this module builds on.
 */
package com.lorvaza.fileManager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.fileManager.databinding.ActivityFileManagerBindingImpl;
import com.lorvaza.fileManager.databinding.DialogNewFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFILEMANAGER = 1;

  private static final int LAYOUT_DIALOGNEWFOLDER = 2;

  /**
   * Turns an R.layout id into a local constant. SparseIntArray.get returns 0 for a missing key,
   * which is why the constants start at 1 and 0 means "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.fileManager.R.layout.activity_file_manager, LAYOUT_ACTIVITYFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvaza.fileManager.R.layout.dialog_new_folder, LAYOUT_DIALOGNEWFOLDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module gives 0, skips the switch and returns null, so another
    // mapper can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only views inflated from a layout that uses data binding carry this tag. Any other view
      // reaching here is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILEMANAGER: {
          // The tag names the layout file and the root index. For example, a view tagged
          // "layout/activity_file_manager_0" yields ActivityFileManagerBindingImpl, while any
          // other tag under that layout id throws instead of returning null.
          if ("layout/activity_file_manager_0".equals(tag)) {
            return new ActivityFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWFOLDER: {
          if ("layout/dialog_new_folder_0".equals(tag)) {
            return new DialogNewFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_folder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated into several root views. Neither layout here is matched in this
    // branch, so after the tag check the method returns null.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above. "layout/dialog_new_folder_0" gives
    // R.layout.dialog_new_folder, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library mappers are returned alongside this one so that layouts and variable ids from
    // those modules also resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorvaza.commonandroidmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Uses the same ids as BR: index 0 is "_all" and 7 is "viewModel".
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder. Values are the matching R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_file_manager_0", com.lorvaza.fileManager.R.layout.activity_file_manager);
      sKeys.put("layout/dialog_new_folder_0", com.lorvaza.fileManager.R.layout.dialog_new_folder);
    }
  }
}
