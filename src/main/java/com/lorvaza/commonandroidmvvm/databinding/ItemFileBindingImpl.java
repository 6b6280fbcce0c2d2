/*
 * Updates the file row through dirty flags. setItem stores mItem, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it reads the icon id and name from the item and writes them to the
 * views. Views change only inside executeBindings, never in the setters.
 */
package com.lorvaza.commonandroidmvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaza.commonandroidmvvm.BR;

/**
 * Binds one file row: the icon from item.iconId and the name from item.name.
 */
public class ItemFileBindingImpl extends ItemFileBinding  {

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

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 root, 1 icon, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the "null" entry in the flag map below. It is
                // separate from 0x1, which marks an item change, and both pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(5, wrapper) stores the wrapper and returns true, while
        // setVariable(1, x) for delegate stores nothing and returns false.
        if (BR.item == variableId) {
            // A value that is not a FileItemWrapper throws ClassCastException here.
            setItem((com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper Item) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells item listeners first, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem that runs during this pass sets a
        // bit that survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper item = mItem;
        int itemIconId = 0;
        com.lorvaza.commonandroidmvvm.text.TextWrapper itemName = null;

        // Example: after only setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and both views
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps iconId 0 and name null, and these are still written to the
                // views below.
                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivIcon.setImageResource(itemIconId);
            // The name goes through the app's setText for a TextWrapper, not through
            // TextView.setText directly.
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
