/*
 * Binds the item_content_check layout and exposes its CheckBox. It holds two values for
 * subclasses: a ContentCheckItemWrapper to display and a ContentCheckDelegate that receives
 * checked changes. The setters are abstract, so the concrete binding can mark itself dirty and
 * rebind. The getters only return the stored fields, which stay null until set. Each inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_content_check, and the shorter ones take the binding component from
 * DataBindingUtil.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.R;
import lorvaza.library.ui.fragment.content.ContentCheckDelegate;
import lorvaza.library.ui.fragment.content.ContentCheckItemWrapper;

public abstract class ItemContentCheckBinding extends ViewDataBinding {

    /**
     * In the concrete binding the CheckBox fills slot 0, so it is the layout's root view.
     */
    protected ItemContentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox cbChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecked = cbChecked;
    }
    @NonNull
    public final CheckBox cbChecked;
    /**
     * While this is null, the concrete binding drops checked changes instead of forwarding them.
     */
    @Nullable
    @Bindable
    protected ContentCheckDelegate mDelegate;
    /**
     * Supplies the title resource id and the checked state shown on the CheckBox.
     */
    @Nullable
    @Bindable
    protected ContentCheckItemWrapper mItem;

    public abstract void setDelegate(@Nullable ContentCheckDelegate Delegate);

    @Nullable
    public ContentCheckDelegate getDelegate() {
        return mDelegate;
    }

    public abstract void setItem(@Nullable ContentCheckItemWrapper Item);

    @Nullable
    public ContentCheckItemWrapper getItem() {
        return mItem;
    }

    @NonNull
    public static ItemContentCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // Casts the generic inflateInternal result to this binding type. With attachToRoot false,
        // root only supplies layout params.
        return (ItemContentCheckBinding) ViewDataBinding.<ItemContentCheckBinding>inflateInternal(inflater, R.layout.item_content_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemContentCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Has no parent, so the caller attaches the returned root itself.
        return (ItemContentCheckBinding) ViewDataBinding.<ItemContentCheckBinding>inflateInternal(inflater, R.layout.item_content_check, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContentCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, using the layout id to pick the binding.
        return (ItemContentCheckBinding)bind(bindingComponent, view, R.layout.item_content_check);
    }
}
