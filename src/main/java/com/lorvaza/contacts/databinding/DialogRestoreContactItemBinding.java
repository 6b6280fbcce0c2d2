/*
 * Abstract binding for the restore-contact item layout. It holds the six views of
 * dialog_restore_contact_item together with the RestoreItemViewModel they display, and it offers
 * static factories that inflate the layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. A concrete subclass supplies setViewModel and the logic that pushes model values
 * into the views.
 */
package com.lorvaza.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaza.contacts.R;
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel;

public abstract class DialogRestoreContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvRestored;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected RestoreItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount sets how many observable
   * slots the base class tracks for change callbacks.
   */
  protected DialogRestoreContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, ImageView ivAvatar, RecyclerView rvContent,
      TextView tvRestored, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.ivAvatar = ivAvatar;
    this.rvContent = rvContent;
    this.tvRestored = tvRestored;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model, observe it and schedule a rebind. Passing null
   * detaches the model.
   */
  public abstract void setViewModel(@Nullable RestoreItemViewModel viewModel);

  @Nullable
  public RestoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRestoreContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null, which is accepted by the
    // overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_restore_contact_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogRestoreContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated view
    // is added to root.
    return ViewDataBinding.<DialogRestoreContactItemBinding>inflateInternal(inflater, R.layout.dialog_restore_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestoreContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_restore_contact_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogRestoreContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the view is returned without a parent.
    return ViewDataBinding.<DialogRestoreContactItemBinding>inflateInternal(inflater, R.layout.dialog_restore_contact_item, null, false, component);
  }

  public static DialogRestoreContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRestoreContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // dialog_restore_contact_item.
    return (DialogRestoreContactItemBinding)bind(component, view, R.layout.dialog_restore_contact_item);
  }
}
