/*
 * Binds the fragment_data_list layout to a BaseDataViewModel. It exposes the layout's message
 * TextView and RecyclerView as public final fields and keeps the view model in a protected field
 * for subclasses. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_data_list. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. setViewModel is abstract, so the
 * subclass decides whether a new model schedules a rebind; getViewModel only reads the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import lorvaza.library.R;
import lorvaza.library.ui.fragment.common.BaseDataViewModel;

public abstract class FragmentDataListBinding extends ViewDataBinding {

    /**
     * The subclass locates the views and passes them in. _localFieldCount tells the base class how
     * many observable slots to track for this layout.
     */
    protected FragmentDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView messageTextView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.recyclerView = recyclerView;
    }
    public final TextView messageTextView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass setter writes this field. It stays null until a model is attached, so readers
     * must check it.
     */
    @Nullable
    @Bindable
    protected BaseDataViewModel mViewModel;

    public abstract void setViewModel(@Nullable BaseDataViewModel viewModel);

    @Nullable
    public BaseDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the inflated view takes its layout params from
     * root but is left detached. The cast turns the generic result into this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return (FragmentDataListBinding) ViewDataBinding.<FragmentDataListBinding>inflateInternal(inflater, R.layout.fragment_data_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the caller must add the returned root view to a
        // container itself.
        return (FragmentDataListBinding) ViewDataBinding.<FragmentDataListBinding>inflateInternal(inflater, R.layout.fragment_data_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The layout id tells the library which binding to
        // build for that view.
        return (FragmentDataListBinding)bind(bindingComponent, view, R.layout.fragment_data_list);
    }
}
