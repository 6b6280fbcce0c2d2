/*
 * Declares the binding for one created-data row. It holds two bindable variables, a row item
 * wrapper and a delegate, with public getters and abstract setters that the implementing class
 * fills in. Static factories inflate the row layout into a parent or unattached, and use the
 * default binding component when none is passed. bind wraps a row view that is already inflated
 * and casts the lookup result.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lorvaza.library.ui.dialog.data.CreatedDataAdapterDelegate;
import lorvaza.library.ui.dialog.data.CreatedDataItemWrapper;

import lorvaza.library.R;

/**
 * Binding for item_created_data: icon, name, date and path of a created file and a menu button.
 */
public abstract class ItemCreatedDataBinding extends ViewDataBinding {
  /**
   * Receives menu clicks from the row; the implementing class reads it at click time, not while
   * binding.
   */
  @Bindable
  protected CreatedDataAdapterDelegate mDelegate;

  /**
   * Supplies the icon, date, path and data shown by the row, and is also passed to the delegate on
   * a menu click; it may be null.
   */
  @Bindable
  protected CreatedDataItemWrapper mViewModel;

  /**
   * No views are passed up; the implementing class holds every bound view privately.
   */
  protected ItemCreatedDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDelegate(@Nullable CreatedDataAdapterDelegate delegate);

  @Nullable
  public CreatedDataAdapterDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setViewModel(@Nullable CreatedDataItemWrapper viewModel);

  @Nullable
  public CreatedDataItemWrapper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCreatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatedDataBinding>inflateInternal(inflater, R.layout.item_created_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatedDataBinding>inflateInternal(inflater, R.layout.item_created_data, null, false, component);
  }

  public static ItemCreatedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatedDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreatedDataBinding)bind(component, view, R.layout.item_created_data);
  }
}
