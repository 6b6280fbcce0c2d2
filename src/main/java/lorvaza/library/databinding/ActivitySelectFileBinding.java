/*
 * Exposes the toolbar, its progress bar, the file list and the message text of
 * activity_select_file as typed final fields, and offers the usual ways to obtain the binding.
 * Each inflate overload resolves to ViewDataBinding.inflateInternal for
 * R.layout.activity_select_file. bind attaches to a view tree already inflated from that layout.
 * Overloads without a component use the default one from DataBindingUtil.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvaza.library.R;

/**
 * Binding for activity_select_file: toolbar with its progress bar, the list and the message view; no variables.
 */
public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbToolbar;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Fields are filled once here and never reassigned, so for the binding's lifetime they point at
   * the views of this one inflated tree.
   */
  protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbToolbar, RecyclerView rvFiles, Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbToolbar = pbToolbar;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. In either case root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, null, false, component);
  }

  public static ActivitySelectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }
}
