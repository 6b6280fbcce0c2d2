/*
 * Declares the typed handle for the item_restore_contact row. It exposes four of the row's views
 * as public final fields and holds two variables: a restore item wrapper and a delegate. inflate
 * creates the views from the layout, and bind attaches to views already inflated from it. Either
 * way the constructor fixes the view references once, so callers can use cbChecked, ivAvatar,
 * tvSubtitle and tvTitle directly without looking views up. How each variable reaches those views
 * is left to the subclass's setItem and setDelegate.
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

public abstract class ItemRestoreContactBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can read or change the views directly, but the references never
   * change after construction.
   */
  @NonNull
  public final android.widget.CheckBox cbChecked;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * Abstract: the concrete subclass decides whether storing an item triggers a rebind.
   */
  public abstract void setItem(@Nullable com.lorvaza.contacts.data.objects.RestoreContactItemWrapper Item);

  @Nullable
  public com.lorvaza.contacts.data.objects.RestoreContactItemWrapper getItem() {
    return mItem;
  }
  /**
   * Abstract as well; the subclass decides what the delegate is used for.
   */
  public abstract void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactRestoreDelegate Delegate);

  @Nullable
  public com.lorvaza.contacts.ui.list.ContactRestoreDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * Takes the four views the subclass has already found and only stores them; this constructor
   * does no lookup of its own.
   */
  protected ItemRestoreContactBinding(@Nullable Object _bindingComponent, @NonNull View _root,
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
  protected com.lorvaza.contacts.data.objects.RestoreContactItemWrapper mItem;
  /**
   * Protected so the subclass writes it directly; getDelegate reads the same field.
   */
  @Bindable
  protected com.lorvaza.contacts.ui.list.ContactRestoreDelegate mDelegate;
  @NonNull
  public static ItemRestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestoreContactBinding>inflateInternal(inflater, R.layout.item_restore_contact, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRestoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container later.
    return ViewDataBinding.<ItemRestoreContactBinding>inflateInternal(inflater, R.layout.item_restore_contact, null, false, component);
  }
  @NonNull
  public static ItemRestoreContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRestoreContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_restore_contact layout.
    return (ItemRestoreContactBinding)bind(component, view, R.layout.item_restore_contact);
  }
}
