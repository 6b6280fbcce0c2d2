/*
 * Abstract binding for the activity_file_manager layout. It exposes the floating action button,
 * the file RecyclerView and the toolbar as final non-null fields. Each static inflate and bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated Object-component version. That version passes this layout's id to ViewDataBinding.
 * The concrete class returned is ActivityFileManagerBindingImpl, which DataBinderMapperImpl
 * selects by layout id and root tag.
 */
package com.lorvaza.fileManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the number of observable fields they watch (the implementation passes 0) and
   * the three views it has already found.
   */
  protected ActivityFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView rvFiles, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding through the registered mappers
    // by this layout id.
    return ViewDataBinding.<ActivityFileManagerBinding>inflateInternal(inflater, com.lorvaza.fileManager.R.layout.activity_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view detached. The caller must add
    // binding.getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityFileManagerBinding>inflateInternal(inflater, com.lorvaza.fileManager.R.layout.activity_file_manager, null, false, component);
  }

  public static ActivityFileManagerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the "layout/activity_file_manager_0" tag. Otherwise DataBinderMapperImpl
    // throws, and an untagged view fails with "view must have a tag".
    return (ActivityFileManagerBinding)bind(component, view, com.lorvaza.fileManager.R.layout.activity_file_manager);
  }
}
