/*
 * Abstract binding for the dialog_new_folder layout. It exposes the text field etText and its
 * enclosing TextInputLayout, tiLayout. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component, then hands this layout's id to ViewDataBinding. The
 * concrete object is DialogNewFolderBindingImpl, chosen by DataBinderMapperImpl when the root tag
 * reads "layout/dialog_new_folder_0".
 */
package com.lorvaza.fileManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogNewFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputLayout tiLayout;

  /**
   * The implementation passes 0 for the local field count, along with the two views it found in
   * the inflated hierarchy.
   */
  protected DialogNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etText, TextInputLayout tiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tiLayout = tiLayout;
  }

  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class through the registered mappers using the dialog_new_folder layout
    // id.
    return ViewDataBinding.<DialogNewFolderBinding>inflateInternal(inflater, com.lorvaza.fileManager.R.layout.dialog_new_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to dialog content, where the view is inflated without a parent and later given to the
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached. The caller attaches binding.getRoot().
    return ViewDataBinding.<DialogNewFolderBinding>inflateInternal(inflater, com.lorvaza.fileManager.R.layout.dialog_new_folder, null, false, component);
  }

  public static DialogNewFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view lacks the dialog_new_folder root tag or carries a different one.
    return (DialogNewFolderBinding)bind(component, view, com.lorvaza.fileManager.R.layout.dialog_new_folder);
  }
}
