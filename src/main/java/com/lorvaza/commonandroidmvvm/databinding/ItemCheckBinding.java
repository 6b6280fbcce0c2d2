/*
 * Declares typed fields for the checkbox, subtitle and title views of item_check, plus two
 * variables. Each getter returns its protected @Bindable field, mItem or mDelegate, which only a
 * subclass setter writes. The static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with R.layout.item_check. bind
 * wraps an existing view of that layout and casts the result.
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
 * Base type for the item_check row: the checkbox, subtitle and title views and the item and
 * delegate variables whose setters the Impl supplies.
 */
public abstract class ItemCheckBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.CheckBox cbChecked;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  public abstract void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper Item);

  /**
   * Reads the field rather than the views, so it returns null until setItem has stored a value.
   */
  @Nullable
  public com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper getItem() {
    return mItem;
  }
  /**
   * The delegate is stored next to the item and is read back by getDelegate.
   */
  public abstract void setDelegate(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate Delegate);

  @Nullable
  public com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * The views arrive already cast from the subclass's bindings array, in the order checkbox,
   * subtitle, title.
   */
  protected ItemCheckBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.CheckBox cbChecked,
      @NonNull android.widget.TextView tvSubtitle, @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
  @Bindable
  protected com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper mItem;
  @Bindable
  protected com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate mDelegate;
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached.
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, component);
  }
  public static ItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // When the root's tag does not fit item_check, the module's mapper throws before this cast
    // runs.
    return (ItemCheckBinding)bind(component, view, R.layout.item_check);
  }
}
