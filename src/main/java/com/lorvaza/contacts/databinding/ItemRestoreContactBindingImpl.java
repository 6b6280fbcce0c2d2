/*
 * Binds one restore-list row: a contact wrapper drives a checkbox, an avatar, a title and a
 * subtitle, and a click on the checkbox hands the row's item to a delegate. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and writes the views only for the bits that are set. The constructor has to
 * end with invalidateAll, because the click listener is attached only when bit 0x4 is set. The
 * delegate is read when the click happens, not while binding.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt;
import com.lorvaza.contacts.BR;

public class ItemRestoreContactBindingImpl extends ItemRestoreContactBinding implements com.lorvaza.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so this layout has no included layouts and no views found only by id;
     * mapBindings finds every view by its tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemRestoreContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 is the root layout, 1 the avatar, 2 the
        // title, 3 the subtitle and 4 the checkbox, matching the casts passed to the superclass
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRestoreContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.cbChecked.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorvaza.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x4 on its own passes both masks in
                // executeBindings, so it replaces the initial all-ones value or any pending bits
                // and still forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and delegate return false, so the caller learns the variable does
        // not belong to this layout; a value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvaza.contacts.data.objects.RestoreContactItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.lorvaza.contacts.ui.list.ContactRestoreDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvaza.contacts.data.objects.RestoreContactItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite all four views but does not reattach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactRestoreDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting only the delegate
            // rewrites no view; the click handler reads mDelegate when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so a setter that runs during this pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.contacts.data.objects.RestoreContactItemWrapper item = mItem;
        com.lorvaza.contacts.ui.list.ContactRestoreDelegate delegate = mDelegate;
        java.lang.String tvTitleItemTitle = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper tvTitleItemContent = null;
        java.lang.String ivAvatarItemTitle = null;
        boolean itemChecked = false;
        boolean tvContentVisibleBoolean = false;
        java.lang.String itemTitle = null;
        boolean itemEnabled = false;
        com.lorvaza.commonandroidmvvm.text.TextWrapper itemContent = null;
        boolean itemSortedDataEmpty = false;
        java.util.List<com.lorvaza.contacts.data.fields.ContactData> itemSortedData = null;

        // Mask 0x5 means the item bit (0x1) or full invalidation (0x4). Example: after only
        // setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the views refresh; after only
        // setDelegate they are 0x2, and 0x2 & 0x5 = 0, so the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null title and content, and
                // false for checked and enabled.
                if (item != null) {
                    // read item.sortedData
                    itemSortedData = item.getSortedData();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                ivAvatarItemTitle = itemTitle;
                tvTitleItemTitle = itemTitle;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            tvTitleItemContent = itemContent;
            // The subtitle shows when the sorted data list is non-empty. An empty list gives empty
            // = true and visible = false. A null item or a null list leaves the empty flag false,
            // so the subtitle is shown.
            if (itemSortedData != null) {
                // read item.sortedData.empty
                itemSortedDataEmpty = itemSortedData.isEmpty();
            }
            // read !item.sortedData.empty
            tvContentVisibleBoolean = !itemSortedDataEmpty;
        }

        // The box shows checked only when the item is both checked and enabled. Checked true with
        // enabled false gives an unchecked, disabled box; checked false gives an unchecked box
        // whatever enabled is. The avatar and the title both get the item title.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.checked ? item.enabled : false
            itemChecked = itemChecked ? itemEnabled : false;
            CompoundButtonBindingAdapter.setChecked(this.cbChecked, itemChecked);
            this.cbChecked.setEnabled(itemEnabled);
            AdaptersKt.setAvatar(this.ivAvatar, ivAvatarItemTitle);
            AdaptersKt.setText(this.tvSubtitle, tvTitleItemContent);
            AdaptersKt.setVisible(this.tvSubtitle, tvContentVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
        // The listener is attached only on full invalidation, which the constructor triggers, so
        // item updates do not install it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cbChecked.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorvaza.contacts.data.objects.RestoreContactItemWrapper item = mItem;
        // delegate
        com.lorvaza.contacts.ui.list.ContactRestoreDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate != null



        delegateJavaLangObjectNull = (delegate) != (null);
        // Clicks are ignored until a delegate is set; the item passed is whatever mItem holds at
        // click time, and it may be null.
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
        flag 3 (0x8L): item.checked ? item.enabled : false
        flag 4 (0x10L): item.checked ? item.enabled : false
    flag mapping end*/
}
