/*
 * Declares the radio row binding. It holds public final fields for the radio button, subtitle and
 * title, and protected bindable item and delegate fields that the getters return. The setters are
 * abstract and left to the subclass. Every static inflate and bind method resolves to the
 * item_radio layout, either inflating it or wrapping a view already inflated from it, and uses the
 * default binding component unless one is passed.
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
 * Base type for the item_radio row: the radio button, subtitle and title views and the item and
 * delegate variables whose setters the Impl supplies.
 */
public abstract class ItemRadioBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.RadioButton rbChecked;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  public abstract void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper Item);

  @Nullable
  public com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper getItem() {
    return mItem;
  }
  public abstract void setDelegate(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate Delegate);

  @Nullable
  public com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate getDelegate() {
    return mDelegate;
  }

  /**
   * The local field count comes from the subclass and tells the base binding how many observable
   * fields it tracks.
   */
  protected ItemRadioBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.RadioButton rbChecked,
      @NonNull android.widget.TextView tvSubtitle, @NonNull android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbChecked = rbChecked;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
  /**
   * Set by the subclass's setItem, which also raises a dirty bit; writing the field directly would
   * skip the rebind.
   */
  @Bindable
  protected com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper mItem;
  @Bindable
  protected com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate mDelegate;
  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the one set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the root view itself, and it has no
    // parent layout params.
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, null, false, component);
  }
  public static ItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ItemRadioBinding.
    return (ItemRadioBinding)bind(component, view, R.layout.item_radio);
  }
}
