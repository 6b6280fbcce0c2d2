/*
 * Binds one radio button to a style choice. The item's style supplies the button text as a string
 * resource id, and item.checked supplies the checked state. A checked change sends the item's
 * style and the new state to the delegate's setStyle. Setters mark dirty bits and request a
 * rebind; executeBindings clears them, refreshes the button for the item bit or full invalidation,
 * and installs the listener only on full invalidation. The constructor's invalidateAll triggers
 * that first full pass.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvaza.contacts.BR;

public class ItemTxtContactStyleBindingImpl extends ItemTxtContactStyleBinding implements com.lorvaza.contacts.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;

    public ItemTxtContactStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view: the root itself, which is the radio button in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTxtContactStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lorvaza.contacts.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings, so this one bit forces the
                // text, the checked state and the listener to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and delegate; a value of the wrong class for
        // either throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the change handler reads mDelegate when the button
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper item = mItem;
        com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate delegate = mDelegate;
        int itemStyleTitleId = 0;
        boolean itemChecked = false;
        com.lorvaza.contacts.data.objects.Style itemStyle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, or an item whose style is null, leaves the title id at 0 and
                // checked at false.
                if (item != null) {
                    // read item.style
                    itemStyle = item.getStyle();
                    // read item.checked
                    itemChecked = item.getChecked();
                }


                if (itemStyle != null) {
                    // read item.style.titleId
                    itemStyleTitleId = itemStyle.getTitleId();
                }
        }

        // On the first pass the checked state is written before the listener is attached below, so
        // the initial state does not reach the delegate. Later passes have the listener in place,
        // and CompoundButtonBindingAdapter.setChecked calls setChecked only when the value
        // differs, so only a real change notifies the delegate.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemChecked);
            this.mboundView0.setText(itemStyleTitleId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null third argument wraps no change notifier, so mCallback12 is installed as the
            // listener directly.
            CompoundButtonBindingAdapter.setListeners(this.mboundView0, mCallback12, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper item = mItem;
        // delegate
        com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // delegate != null && item != null
        boolean delegateJavaLangObjectNullItemJavaLangObjectNull = false;
        // item.style
        com.lorvaza.contacts.data.objects.Style itemStyle = null;



        delegateJavaLangObjectNull = (delegate) != (null);
        itemJavaLangObjectNull = (item) != (null);
        delegateJavaLangObjectNullItemJavaLangObjectNull = (delegateJavaLangObjectNull) && (itemJavaLangObjectNull);
        // Both the delegate and the item must be present. The item's style, possibly null, goes to
        // setStyle together with the button's new state: true when the button becomes checked,
        // false when it is unchecked.
        if (delegateJavaLangObjectNullItemJavaLangObjectNull) {




                // read item.style
                itemStyle = item.getStyle();


            delegate.setStyle(itemStyle, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
