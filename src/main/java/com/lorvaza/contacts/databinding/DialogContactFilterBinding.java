/*
 * Declares the binding for the dialog_contact_filter layout. It holds four bindable variables: a
 * filter, a filter word, an order and a FilterViewModel. Their getters are defined here, and their
 * setters are abstract so the concrete binding can implement them. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.dialog_contact_filter, and the overloads without a
 * component use DataBindingUtil's default component. The getters return only the stored fields, so
 * they show what was last set, not the current values inside the view model.
 */
package com.lorvaza.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.contacts.R;
import com.lorvaza.contacts.data.objects.Filter;
import com.lorvaza.contacts.data.objects.FilterWords;
import com.lorvaza.contacts.ui.dialog.filter.FilterViewModel;

import lorvaza.library.data.Order;

public abstract class DialogContactFilterBinding extends ViewDataBinding {
    @Bindable
    protected Filter mFilter;

    @Bindable
    protected FilterWords mFilterWord;

    @Bindable
    protected Order mOrder;

    @Bindable
    protected FilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the
     * implementation passes 4.
     */
    protected DialogContactFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilter(@Nullable Filter filter);

    @Nullable
    public Filter getFilter() {
        return mFilter;
    }

    public abstract void setFilterWord(@Nullable FilterWords filterWord);

    @Nullable
    public FilterWords getFilterWord() {
        return mFilterWord;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    public abstract void setViewModel(@Nullable FilterViewModel viewModel);

    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContactFilterBinding>inflateInternal(inflater, R.layout.dialog_contact_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is not attached anywhere and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<DialogContactFilterBinding>inflateInternal(inflater, R.layout.dialog_contact_filter, null, false, component);
    }

    public static DialogContactFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (DialogContactFilterBinding)bind(component, view, R.layout.dialog_contact_filter);
    }
}
