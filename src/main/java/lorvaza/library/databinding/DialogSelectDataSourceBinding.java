/*
 * Declares the dialog_select_data_source binding with two bindable variables: the dialog fragment
 * that receives row clicks, and the view model that holds the remember choice. It has no view
 * fields with IDs. The setters are abstract so that the subclass can mark its dirty flags and
 * schedule a rebind, while the getters return the stored values. The inflate and bind overloads
 * resolve to R.layout.dialog_select_data_source, using DataBindingUtil's default component when
 * none is given.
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
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog;
import lorvaza.library.ui.dialog.select.SelectDataSourceViewModel;

import lorvaza.library.R;

/**
 * Binding for dialog_select_data_source: one clickable row per target and the remember check box.
 */
public abstract class DialogSelectDataSourceBinding extends ViewDataBinding {
  @Bindable
  protected SelectDataSourceFragmentDialog mFragment;

  @Bindable
  protected SelectDataSourceViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout has no views with IDs. The subclass keeps its own
   * view references.
   */
  protected DialogSelectDataSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SelectDataSourceFragmentDialog fragment);

  @Nullable
  public SelectDataSourceFragmentDialog getFragment() {
    return mFragment;
  }

  /**
   * A null view model is accepted. The check box then shows unchecked, and toggling it writes
   * nowhere.
   */
  public abstract void setViewModel(@Nullable SelectDataSourceViewModel viewModel);

  @Nullable
  public SelectDataSourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectDataSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDataSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDataSourceBinding>inflateInternal(inflater, R.layout.dialog_select_data_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDataSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDataSourceBinding>inflateInternal(inflater, R.layout.dialog_select_data_source, null, false, component);
  }

  public static DialogSelectDataSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDataSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDataSourceBinding)bind(component, view, R.layout.dialog_select_data_source);
  }
}
