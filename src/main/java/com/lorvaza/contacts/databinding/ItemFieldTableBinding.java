/*
 * Declares the typed handle for the item_field_table row layout, which holds two variables: a
 * field item and a delegate. Callers get the handle from inflate, which builds a new view, or from
 * bind, which attaches to a view already inflated from that layout. They then call setItem and
 * setDelegate, and the concrete subclass decides how each variable reaches the views. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * so both paths end in the same inflateInternal or bind call.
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

public abstract class ItemFieldTableBinding extends ViewDataBinding {
  /**
   * The shown implementation stores the value in mItem, raises the item dirty bit and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable com.lorvaza.contacts.ui.list.ContactFieldItemWrapper Item);

  @Nullable
  public com.lorvaza.contacts.ui.list.ContactFieldItemWrapper getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }
  /**
   * The shown implementation only stores the value, because the delegate is read when a checkbox
   * fires, not when the row is drawn.
   */
  public abstract void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactFieldDelegate Delegate);

  @Nullable
  public com.lorvaza.contacts.ui.list.ContactFieldDelegate getDelegate() {
    return mDelegate;
  }

  protected ItemFieldTableBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Protected so the subclass can write these fields directly; the getters above read the same
   * fields.
   */
  @Bindable
  protected com.lorvaza.contacts.ui.list.ContactFieldItemWrapper mItem;
  @Bindable
  protected com.lorvaza.contacts.ui.list.ContactFieldDelegate mDelegate;
  @NonNull
  public static ItemFieldTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFieldTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldTableBinding>inflateInternal(inflater, R.layout.item_field_table, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFieldTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFieldTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemFieldTableBinding>inflateInternal(inflater, R.layout.item_field_table, null, false, component);
  }
  @NonNull
  public static ItemFieldTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFieldTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an item_field_table layout.
    return (ItemFieldTableBinding)bind(component, view, R.layout.item_field_table);
  }
}
