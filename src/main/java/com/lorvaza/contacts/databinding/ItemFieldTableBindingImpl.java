/*
 * Connects one field-table row to its data. The title TextView and two CheckBoxes are taken from
 * the layout by position, filled from the item's field title and its two checked flags, and wired
 * so that toggling either box reports back through the delegate. All pending work lives in one
 * dirty-bit word: setItem and invalidateAll set bits under the object's lock, and executeBindings
 * takes and clears them, then refreshes only what those bits cover. Listeners are attached only on
 * the initial pass, and each toggle reads mItem and mDelegate at the moment it fires.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvaza.contacts.BR;

/**
 * Binds one row of the field table: the field title, the "include" checkbox (delegate.setChecked)
 * and the "merge" checkbox (delegate.setMerge).
 */
public class ItemFieldTableBindingImpl extends ItemFieldTableBinding implements com.lorvaza.contacts.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are bound only by
     * id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public ItemFieldTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: the root LinearLayout at index 0, then the title and
        // the two boxes in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFieldTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched, so no field change can trigger a
        // rebind here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorvaza.contacts.generated.callback.OnCheckedChangeListener(this, 1);
        // The ids passed here, 1 for mCallback10 on the include box and 2 for this one on the
        // merge box, are the values _internalCallbackOnCheckedChanged switches on.
        mCallback11 = new com.lorvaza.contacts.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs last so that every view and callback field is set before the first pass can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item bit is dropped; nothing is lost,
                // because 0x4 alone selects both the view refresh (0x4 & 0x5 is nonzero) and the
                // listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.lorvaza.contacts.ui.list.ContactFieldItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.lorvaza.contacts.ui.list.ContactFieldDelegate) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvaza.contacts.ui.list.ContactFieldItemWrapper Item) {
        // The field is written before the bit is raised, so the pass that consumes bit 0x1 reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setItem calls made before the pass runs merge into one pass, because the bit is
        // only ORed in.
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactFieldDelegate Delegate) {
        // Sets no dirty bit and requests no rebind, since no view displays the delegate.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, as there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setItem that arrives during this
            // pass raises a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.contacts.ui.list.ContactFieldItemWrapper item = mItem;
        boolean itemFieldChecked = false;
        boolean itemMergeChecked = false;
        com.lorvaza.contacts.data.objects.Field itemField = null;
        int itemFieldTitleId = 0;

        // Mask 0x5 combines the item bit and the initial bit. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 is 1, so the row refreshes; after invalidateAll they are
        // 0x4, and the row refreshes too.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both boxes fall back to unchecked and the title id stays 0.
                if (item != null) {
                    // read item.fieldChecked
                    itemFieldChecked = item.getFieldChecked();
                    // read item.mergeChecked
                    itemMergeChecked = item.getMergeChecked();
                    // read item.field
                    itemField = item.getField();
                }


                // The title id is read only when the item has a field.
                if (itemField != null) {
                    // read item.field.titleId
                    itemFieldTitleId = itemField.getTitleId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setText(itemFieldTitleId);
            // The adapter changes the box only when the new value differs from the current one, so
            // an unchanged value does not fire the checked listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemFieldChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemMergeChecked);
        }
        // Only the initial bit attaches listeners; after setItem the flags are 0x1, and 0x1 & 0x4
        // is 0, so the same callback objects stay in place across item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback10, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id each callback was given in the constructor, and callbackArg_1 is the
        // box's new checked state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.lorvaza.contacts.ui.list.ContactFieldItemWrapper item = mItem;
                // delegate
                com.lorvaza.contacts.ui.list.ContactFieldDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // With no delegate the toggle is dropped: the box shows the new state, but nothing
                // is told about it.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    // Passes the item as read at toggle time, which is null if setItem was last
                    // given null.
                    delegate.setChecked(callbackArg_1, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lorvaza.contacts.ui.list.ContactFieldItemWrapper item = mItem;
                // delegate
                com.lorvaza.contacts.ui.list.ContactFieldDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    // Works like case 1 but reports the merge box through setMerge.
                    delegate.setMerge(callbackArg_1, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
