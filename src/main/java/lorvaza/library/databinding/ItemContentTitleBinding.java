/*
 * Declares the binding for the content title row. It holds the bindable title item, exposes a
 * getter for it and leaves the setter abstract. Its static factories inflate the title layout or
 * wrap an existing view. Overloads without a component use the default binding component, and bind
 * casts the library lookup result for the title layout.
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
import lorvaza.library.ui.fragment.content.ContentTitleItemWrapper;

import lorvaza.library.R;

/**
 * Binding for item_content_title: one text view showing the item title.
 */
public abstract class ItemContentTitleBinding extends ViewDataBinding {
  /**
   * Holds the current item and may be null; the implementing class assigns it in setItem and reads
   * it when it rebinds.
   */
  @Bindable
  protected ContentTitleItemWrapper mItem;

  protected ItemContentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the item, sets its dirty bit and requests a rebind; getItem just
   * returns the stored field.
   */
  public abstract void setItem(@Nullable ContentTitleItemWrapper item);

  @Nullable
  public ContentTitleItemWrapper getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentTitleBinding>inflateInternal(inflater, R.layout.item_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemContentTitleBinding>inflateInternal(inflater, R.layout.item_content_title, null, false, component);
  }

  public static ItemContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentTitleBinding)bind(component, view, R.layout.item_content_title);
  }
}
