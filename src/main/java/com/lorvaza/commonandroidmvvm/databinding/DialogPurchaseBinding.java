/*
 * Exposes typed fields for the four views with ids in dialog_purchase, plus static ways to create
 * the binding. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those call inflateInternal
 * with R.layout.dialog_purchase. The three-argument form attaches to root as asked, while the
 * one-argument form never attaches because it passes a null root and false. bind wraps an already
 * inflated view of the same layout and casts the result.
 */
package com.lorvaza.commonandroidmvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.commonandroidmvvm.R;

/**
 * Typed access to the views with ids in dialog_purchase.
 */
public abstract class DialogPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout has no observed fields.
   */
  protected DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvMessage, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvMessage = tvMessage;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, R.layout.dialog_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, R.layout.dialog_purchase, null, false, component);
  }

  public static DialogPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper for this layout. That mapper throws on a root tag other than
    // "layout/dialog_purchase_0" instead of returning another type.
    return (DialogPurchaseBinding)bind(component, view, R.layout.dialog_purchase);
  }
}
