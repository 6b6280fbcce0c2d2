/*
 * Abstract binding for the restore-settings dialog layout. It exposes no view fields, only the
 * RestoreSettingsViewModel in mViewModel. Static factories inflate
 * dialog_settings_restore_contacts or bind a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default component and forward to the overloads that pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsViewModel;

public abstract class DialogSettingsRestoreContactsBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field. Until then, getViewModel returns null.
   */
  @Bindable
  protected RestoreSettingsViewModel mViewModel;

  /**
   * No views are passed in, so only the observable slot count reaches the base class.
   */
  protected DialogSettingsRestoreContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store, observe and rebind the given model, which may be null.
   */
  public abstract void setViewModel(@Nullable RestoreSettingsViewModel viewModel);

  @Nullable
  public RestoreSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSettingsRestoreContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_settings_restore_contacts, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogSettingsRestoreContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and attachToRoot decides whether the view is added to it,
    // as with LayoutInflater.
    return ViewDataBinding.<DialogSettingsRestoreContactsBinding>inflateInternal(inflater, R.layout.dialog_settings_restore_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsRestoreContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_settings_restore_contacts, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogSettingsRestoreContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned detached.
    return ViewDataBinding.<DialogSettingsRestoreContactsBinding>inflateInternal(inflater, R.layout.dialog_settings_restore_contacts, null, false, component);
  }

  public static DialogSettingsRestoreContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingsRestoreContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // dialog_settings_restore_contacts.
    return (DialogSettingsRestoreContactsBinding)bind(component, view, R.layout.dialog_settings_restore_contacts);
  }
}
