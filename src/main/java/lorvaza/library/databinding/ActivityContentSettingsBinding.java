/*
 * Gives typed access to the views of the activity_content_settings layout, the FrameLayout
 * container and the Toolbar, which the subclass constructor passes in once. The inflate overloads
 * inflate that layout with or without a parent. The bind overloads attach to a view that already
 * shows it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.R;

/**
 * Binding for activity_content_settings: toolbar and fragment container; no variables.
 */
public abstract class ActivityContentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and set only here, so they always point at the views found when the
   * binding was made.
   */
  protected ActivityContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentContainer = flContentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<ActivityContentSettingsBinding>inflateInternal(inflater, R.layout.activity_content_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the layout params of the XML root are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ActivityContentSettingsBinding>inflateInternal(inflater, R.layout.activity_content_settings, null, false, component);
  }

  public static ActivityContentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentSettingsBinding)bind(component, view, R.layout.activity_content_settings);
  }
}
