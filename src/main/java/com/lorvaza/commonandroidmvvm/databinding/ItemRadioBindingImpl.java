/*
 * Drives a radio row from a RadioItemWrapper and routes clicks on the button to a
 * RadioAdapterDelegate. setItem and setDelegate each set their own dirty bit, and invalidateAll
 * sets a third. When the item or full bit is set, executeBindings reads item.title (a function
 * invoked on each pass), item.subtitle and item.data.checked. The click listener is attached only
 * on a full refresh. Clicks bypass the flags: OnClickListener calls _internalCallbackOnClick,
 * which reads the current item and delegate fields at click time.
 */
package com.lorvaza.commonandroidmvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaza.commonandroidmvvm.BR;

/**
 * Binds one radio row: title and subtitle text and the radio button from item.data.checked; a
 * click on the button goes to delegate.update(item).
 */
public class ItemRadioBindingImpl extends ItemRadioBinding implements com.lorvaza.commonandroidmvvm.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 root, 1 radio button, 2 title, 3 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes the subtitle and index 2 the title, so the argument order differs from
        // the view index order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbChecked.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvaza.commonandroidmvvm.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this first invalidation, because the pass it schedules
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that makes executeBindings attach
                // the click listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate) variable);
        }
        else {
            // Ids other than BR.item and BR.delegate are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 causes a pass, but no view depends on it: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0,
            // so nothing is rewritten. The click handler reads mDelegate directly when the button
            // is tapped.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // raises a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper item = mItem;
        kotlin.jvm.functions.Function0<com.lorvaza.commonandroidmvvm.text.TextWrapper> itemTitle = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper titleInvokeGetterValue = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper itemSubtitle = null;
        com.lorvaza.commonandroidmvvm.ui.adapters.list.CheckListData itemData = null;
        boolean itemDataChecked = false;

        // 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. Example: setItem alone gives
        // 0x1 & 0x5 = 1, so the texts and the check state are written.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every read is guarded: a null item leaves title, subtitle and data null, so the
                // button ends unchecked and both texts get null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.data
                    itemData = item.getData();
                }


                // Title is a function rather than a value, so its text is computed anew on each
                // binding pass.
                if (itemTitle != null) {
                    // read item.title.invoke()
                    titleInvokeGetterValue = itemTitle.invoke();
                }
                if (itemData != null) {
                    // read item.data.checked
                    itemDataChecked = itemData.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbChecked, itemDataChecked);
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.tvSubtitle, itemSubtitle);
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.tvTitle, titleInvokeGetterValue);
        }
        // Only a full refresh, such as the one from the constructor, sets the listener; later item
        // changes keep it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rbChecked.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper item = mItem;
        // delegate
        com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Without a delegate the click is dropped; the item is passed as is and may be null.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            delegate.update(item);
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
