/*
 * Declares the save-list row binding. It exposes the row's checkbox, avatar, subtitle and title
 * views and holds the item and delegate variables. Static factories inflate
 * R.layout.item_save_contact or bind an existing view of it. ItemSaveContactBindingImpl supplies
 * the setters, which write mItem and mDelegate and schedule a rebind; the getters here return
 * those fields. The overloads without a component pass the default component on to the deprecated
 * ones that take it.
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

public abstract class ItemSaveContactBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.CheckBox cbChecked;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  public abstract void setItem(@Nullable com.lorvaza.contacts.data.objects.SaveContactItemWrapper Item);

  @Nullable
  public com.lorvaza.contacts.data.objects.SaveContactItemWrapper getItem() {
    return mItem;
  }
  public abstract void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactSaveDelegate Delegate);

  @Nullable
  public com.lorvaza.contacts.ui.list.ContactSaveDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * The subclass locates the four views and passes them in, so callers can use them as soon as the
   * binding exists; _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ItemSaveContactBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.CheckBox cbChecked,
      @NonNull android.widget.ImageView ivAvatar, @NonNull android.widget.TextView tvSubtitle,
      @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.ivAvatar = ivAvatar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
  @Bindable
  protected com.lorvaza.contacts.data.objects.SaveContactItemWrapper mItem;
  @Bindable
  protected com.lorvaza.contacts.ui.list.ContactSaveDelegate mDelegate;
  @NonNull
  public static ItemSaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on; the item and delegate stay null until someone sets
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the save row layout and returns its binding. With attachToRoot false the row takes
    // root's layout parameters but is not added to root.
    return ViewDataBinding.<ItemSaveContactBinding>inflateInternal(inflater, R.layout.item_save_contact, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSaveContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSaveContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemSaveContactBinding>inflateInternal(inflater, R.layout.item_save_contact, null, false, component);
  }
  @NonNull
  public static ItemSaveContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSaveContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_save_contact.
    return (ItemSaveContactBinding)bind(component, view, R.layout.item_save_contact);
  }
}
