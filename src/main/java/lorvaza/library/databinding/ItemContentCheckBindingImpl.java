/*
 * Shows a ContentCheckItemWrapper on a single CheckBox and sends the user's toggles to a
 * ContentCheckDelegate. setItem and setDelegate store their value, set a dirty bit and request a
 * rebind. executeBindings then copies the item's title id and checked flag to the box, and on a
 * full refresh it installs mCallback1 as the checked-change listener. When the box changes, the
 * callback reads the current item and delegate and calls delegate.setChecked with the new state.
 * Access to the dirty mask is synchronized on this, because setters and the rebind can interleave.
 */
package lorvaza.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.BR;
import lorvaza.library.ui.fragment.content.ContentCheckDelegate;
import lorvaza.library.ui.fragment.content.ContentCheckItemWrapper;

public class ItemContentCheckBindingImpl extends ItemContentCheckBinding implements lorvaza.library.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the only binding slot is the root CheckBox.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemContentCheckBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither the item nor the delegate is observed. Only setter calls
        // and invalidateAll schedule rebinds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.cbChecked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lorvaza.library.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh flag. It is the only bit that reinstalls the listener.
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
            setItem((ContentCheckItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((ContentCheckDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContentCheckItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 tells executeBindings to read the item's title and checked state again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ContentCheckDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask that executeBindings tests includes bit 1. The new delegate takes effect
            // because the callback reads mDelegate each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock. A setter that runs during
            // this pass then leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentCheckItemWrapper item = mItem;
        boolean itemChecked = false;
        ContentCheckDelegate delegate = mDelegate;
        int itemTitleId = 0;

        // The mask 0x5 covers an item change (0x1) and a full refresh (0x4). For example, after a
        // lone setItem, dirtyFlags is 0x1: the text and checked state update, and since 0x1 & 0x4
        // is 0 the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults of false and 0 in place.
                if (item != null) {
                    // read item.titleId
                    itemTitleId = item.getTitleId();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter calls setChecked only when the box's current state differs, so an
            // unchanged value does not fire the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, itemChecked);
            this.cbChecked.setText(itemTitleId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs only the change listener. The null InverseBindingListener means nothing
            // writes the state back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChecked, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // item
        ContentCheckItemWrapper item = mItem;
        // delegate
        ContentCheckDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Reads the fields at call time, so a delegate set after the last rebind still receives
        // the event.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {
            // Passes the new checked state together with the item the box currently shows. A null
            // item is passed through unchanged.
            delegate.setChecked(callbackArg_1, item);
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
