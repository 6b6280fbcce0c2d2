/*
 * Declares the typed handle for the item_field_table_header layout, which carries a single
 * variable, a header item wrapper. Callers get it through inflate for a new view, or through bind
 * for a view already inflated from that layout, then pass the item with setItem. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which make the actual inflateInternal and bind calls.
 */
package com.lorvaza.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.contacts.R;

public abstract class ItemFieldTableHeaderBinding extends ViewDataBinding {
  /**
   * The shown implementation only stores the value and schedules no rebind.
   */
  public abstract void setItem(@Nullable com.lorvaza.contacts.ui.list.ContactFieldsHeaderItemWrapper Item);

  @Nullable
  public com.lorvaza.contacts.ui.list.ContactFieldsHeaderItemWrapper getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  protected ItemFieldTableHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Protected so the subclass writes it directly; getItem reads the same field.
   */
  @Bindable
  protected com.lorvaza.contacts.ui.list.ContactFieldsHeaderItemWrapper mItem;
  @NonNull
  public static ItemFieldTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFieldTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldTableHeaderBinding>inflateInternal(inflater, R.layout.item_field_table_header, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFieldTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFieldTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemFieldTableHeaderBinding>inflateInternal(inflater, R.layout.item_field_table_header, null, false, component);
  }
  @NonNull
  public static ItemFieldTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFieldTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_field_table_header layout.
    return (ItemFieldTableHeaderBinding)bind(component, view, R.layout.item_field_table_header);
  }
}
