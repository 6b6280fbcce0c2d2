/*
 * Abstract binding for the item_data_source layout. It holds the DataSourceItemWrapper that the
 * row reads, and it gives the static ways to get a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_data_source. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component. Writing the view model goes through the abstract
 * setViewModel, so the subclass decides how a change reaches the views.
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
import lorvaza.library.ui.fragment.restore.DataSourceItemWrapper;

import lorvaza.library.R;

/**
 * Binding for item_data_source: icon and selection title of a data source.
 */
public abstract class ItemDataSourceBinding extends ViewDataBinding {
  @Bindable
  protected DataSourceItemWrapper mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ItemDataSourceBindingImpl
   * passes 0.
   */
  protected ItemDataSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DataSourceItemWrapper viewModel);

  @Nullable
  public DataSourceItemWrapper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSourceBinding>inflateInternal(inflater, R.layout.item_data_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is left unattached.
    return ViewDataBinding.<ItemDataSourceBinding>inflateInternal(inflater, R.layout.item_data_source, null, false, component);
  }

  public static ItemDataSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_data_source.
    return (ItemDataSourceBinding)bind(component, view, R.layout.item_data_source);
  }
}
