/*
 * Declares typed fields for the icon and name views of item_file, plus one item variable. getItem
 * returns the protected @Bindable field mItem, which a subclass's setItem writes. The inflate
 * overloads without a component forward with DataBindingUtil.getDefaultComponent() to
 * inflateInternal for R.layout.item_file. The one-argument form never attaches the view, and bind
 * casts the mapper's result for an existing view.
 */
package com.lorvaza.commonandroidmvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.commonandroidmvvm.R;

/**
 * Base type for the item_file row: the icon and name views and the item variable whose setter
 * the Impl supplies.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.TextView tvName;
  // variables
  public abstract void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper Item);

  @Nullable
  public com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper getItem() {
    return mItem;
  }

  /**
   * The subclass passes 0 for _localFieldCount, with the icon from slot 1 and the name from slot
   * 2.
   */
  protected ItemFileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView ivIcon,
      @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
  @Bindable
  protected com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper mItem;
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // A root tagged for a different layout makes the module's mapper throw instead of returning a
    // wrong type.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
