/*
 * Exposes the content page's list and status views as final fields, and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in inflateInternal with the content page layout id. The overloads without a component pass
 * the default binding component from DataBindingUtil. Both bind overloads end in the library's
 * bind lookup for the same layout and cast the result.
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
 * Binding for fragment_content_page: the content list and its status view; no variables.
 */
public abstract class FragmentContentPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContentStatus;

  /**
   * Subclasses pass in the views they located in the inflated tree, and the final fields keep
   * those views for the life of the binding.
   */
  protected FragmentContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvContentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvContentStatus = tvContentStatus;
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentContentPageBinding>inflateInternal(inflater, R.layout.fragment_content_page, null, false, component);
  }

  public static FragmentContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContentPageBinding)bind(component, view, R.layout.fragment_content_page);
  }
}
