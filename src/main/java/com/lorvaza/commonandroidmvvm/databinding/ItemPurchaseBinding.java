/*
 * Declares typed fields for the icon, name and price views of item_purchase, plus one item
 * variable. getItem returns the protected @Bindable field mItem, which only a subclass's setItem
 * writes. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to inflateInternal with R.layout.item_purchase. bind wraps an already inflated view of that
 * layout and casts the mapper's result.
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
 * Base type for the item_purchase row: the icon, name and price views and the item variable whose setter
 * the Impl supplies.
 */
public abstract class ItemPurchaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  // variables
  public abstract void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseItemWrapper Item);

  /**
   * Reads the field rather than the views, so it returns null until setItem has stored a value.
   */
  @Nullable
  public com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseItemWrapper getItem() {
    return mItem;
  }

  /**
   * The views come already cast from the subclass, in the order icon, name, price.
   */
  protected ItemPurchaseBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView ivIcon,
      @NonNull android.widget.TextView tvName, @NonNull android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }
  @Bindable
  protected com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseItemWrapper mItem;
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }
  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // A root whose tag is not "layout/item_purchase_0" makes the module's mapper throw before this
    // cast runs.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
