/*
 * Declares the binding for a style-choice row inflated from R.layout.item_txt_contact_style, with
 * a style item wrapper and a style delegate as bindable variables. It exposes no view fields;
 * ItemTxtContactStyleBindingImpl keeps the single radio button private, implements the setters and
 * handles checked changes. Static factories inflate the layout or bind an existing view. The
 * overloads that use the default component pass it on to the deprecated ones that take a
 * component.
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

public abstract class ItemTxtContactStyleBinding extends ViewDataBinding {
  // variables
  public abstract void setItem(@Nullable com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper Item);

  @Nullable
  public com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper getItem() {
    return mItem;
  }
  public abstract void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate Delegate);

  @Nullable
  public com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Only the root and the observable field count are passed up, because this layout exposes no
   * child views.
   */
  protected ItemTxtContactStyleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper mItem;
  @Bindable
  protected com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate mDelegate;
  @NonNull
  public static ItemTxtContactStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTxtContactStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemTxtContactStyleBinding>inflateInternal(inflater, R.layout.item_txt_contact_style, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTxtContactStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTxtContactStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached and without a container's layout parameters.
    return ViewDataBinding.<ItemTxtContactStyleBinding>inflateInternal(inflater, R.layout.item_txt_contact_style, null, false, component);
  }
  @NonNull
  public static ItemTxtContactStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTxtContactStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_txt_contact_style.
    return (ItemTxtContactStyleBinding)bind(component, view, R.layout.item_txt_contact_style);
  }
}
