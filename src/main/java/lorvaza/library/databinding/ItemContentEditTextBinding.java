/*
 * Binds the item_content_edit_text layout and exposes its TextInputEditText. It holds a
 * ContentEditTextItemWrapper to display and a ContentEditTextDelegate that receives text changes.
 * The setters are abstract, so the concrete binding can set dirty bits and schedule a rebind. The
 * getters return the stored fields, which stay null until set. The static inflate and bind
 * overloads all go through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_content_edit_text. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;

import lorvaza.library.R;
import lorvaza.library.ui.fragment.content.ContentEditTextDelegate;
import lorvaza.library.ui.fragment.content.ContentEditTextItemWrapper;

public abstract class ItemContentEditTextBinding extends ViewDataBinding {

    /**
     * The concrete binding finds etText at slot 1, inside the TextInputLayout root at slot 0.
     */
    protected ItemContentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextInputEditText etText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
    }
    @NonNull
    public final TextInputEditText etText;
    /**
     * While this is null, the concrete binding discards typed text instead of forwarding it.
     */
    @Nullable
    @Bindable
    protected ContentEditTextDelegate mDelegate;
    /**
     * Supplies the hint resource id and the text shown in the field.
     */
    @Nullable
    @Bindable
    protected ContentEditTextItemWrapper mItem;

    public abstract void setDelegate(@Nullable ContentEditTextDelegate Delegate);

    @Nullable
    public ContentEditTextDelegate getDelegate() {
        return mDelegate;
    }

    public abstract void setItem(@Nullable ContentEditTextItemWrapper Item);

    @Nullable
    public ContentEditTextItemWrapper getItem() {
        return mItem;
    }

    @NonNull
    public static ItemContentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // Casts the generic inflateInternal result. With attachToRoot false, root only provides
        // layout params.
        return (ItemContentEditTextBinding) ViewDataBinding.<ItemContentEditTextBinding>inflateInternal(inflater, R.layout.item_content_edit_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemContentEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Has no parent, so the returned root must be added to a container by the caller.
        return (ItemContentEditTextBinding) ViewDataBinding.<ItemContentEditTextBinding>inflateInternal(inflater, R.layout.item_content_edit_text, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContentEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentEditTextBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Wraps an already inflated view, using the layout id to choose the binding.
        return (ItemContentEditTextBinding)bind(bindingComponent, view, R.layout.item_content_edit_text);
    }
}
