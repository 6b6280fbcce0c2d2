/*
 * Offers typed access to the list and the message view of dialog_created_data, together with the
 * factory methods that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_created_data. bind wraps a tree already
 * inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvaza.library.R;

/**
 * Binding for dialog_created_data: the list of created files and the message view; no variables.
 */
public abstract class DialogCreatedDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called only from a subclass, which passes the views already cast from the mapped tree.
   */
  protected DialogCreatedDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogCreatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatedDataBinding>inflateInternal(inflater, R.layout.dialog_created_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogCreatedDataBinding>inflateInternal(inflater, R.layout.dialog_created_data, null, false, component);
  }

  public static DialogCreatedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed along so that the binding class matching this view is chosen.
    return (DialogCreatedDataBinding)bind(component, view, R.layout.dialog_created_data);
  }
}
