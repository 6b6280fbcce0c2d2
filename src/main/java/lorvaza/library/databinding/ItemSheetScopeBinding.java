/*
 * Abstract binding for the item_sheet_scope layout, exposing the title and subtitle text views and
 * the SheetScopeItemWrapper they show. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_sheet_scope. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, and getViewModel
 * returns the stored wrapper, or null before one is set.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.R;
import lorvaza.library.ui.activity.select.sheet.SheetScopeItemWrapper;

public abstract class ItemSheetScopeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowSubtitle;

    @NonNull
    public final TextView rowTitle;

    @Bindable
    protected SheetScopeItemWrapper mViewModel;

    protected ItemSheetScopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rowSubtitle, TextView rowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowSubtitle = rowSubtitle;
        this.rowTitle = rowTitle;
    }

    @NonNull
    public static ItemSheetScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root as part of inflation.
        return ViewDataBinding.<ItemSheetScopeBinding>inflateInternal(inflater, R.layout.item_sheet_scope, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSheetScopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSheetScopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<ItemSheetScopeBinding>inflateInternal(inflater, R.layout.item_sheet_scope, null, false, component);
    }

    public static ItemSheetScopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSheetScopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_sheet_scope hierarchy rather than inflating a new one.
        return (ItemSheetScopeBinding)bind(component, view, R.layout.item_sheet_scope);
    }

    @Nullable
    public SheetScopeItemWrapper getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SheetScopeItemWrapper viewModel);
}
