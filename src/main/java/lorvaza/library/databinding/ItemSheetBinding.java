/*
 * Abstract binding for the item_sheet layout that exposes the row's image and title views and the
 * SheetItemWrapper shown in them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_sheet. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and
 * getViewModel returns the stored wrapper, which is null until one is set.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.R;
import lorvaza.library.data.sheet.SheetItemWrapper;

public abstract class ItemSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowImage;

    @NonNull
    public final TextView rowTitle;

    @Bindable
    protected SheetItemWrapper mViewModel;

    /**
     * The view arguments arrive already located in the inflated hierarchy, and these final fields
     * are never reassigned after construction.
     */
    protected ItemSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rowImage, TextView rowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowImage = rowImage;
        this.rowTitle = rowTitle;
    }

    @NonNull
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSheetBinding>inflateInternal(inflater, R.layout.item_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is inflated detached and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<ItemSheetBinding>inflateInternal(inflater, R.layout.item_sheet, null, false, component);
    }

    public static ItemSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSheetBinding)bind(component, view, R.layout.item_sheet);
    }

    @Nullable
    public SheetItemWrapper getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SheetItemWrapper viewModel);
}
