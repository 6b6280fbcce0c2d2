/*
 * Binds one save-list row: the item's title feeds the title and the avatar, its content feeds the
 * subtitle, its checked flag feeds the checkbox, and a checkbox click passes the item to the
 * delegate's update. Setters record a dirty bit and request a rebind. executeBindings takes and
 * clears the bits and writes the views when the item bit or the full-invalidation bit is set. The
 * constructor's invalidateAll has to run so the first pass installs the click listener. Unlike the
 * restore row, the checkbox here follows item.checked directly and its enabled state is never set.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt;
import com.lorvaza.contacts.BR;

public class ItemSaveContactBindingImpl extends ItemSaveContactBinding implements com.lorvaza.contacts.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback8;

    public ItemSaveContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: slot 0 is the root layout, 1 the avatar, 2 the title, 3 the subtitle
        // and 4 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaveContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbChecked.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorvaza.contacts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both checks in executeBindings, so overwriting the initial
                // all-ones value or any pending bits still refreshes every view and attaches the
                // listener.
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
        // Unknown ids return false; a value of the wrong class for item or delegate throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvaza.contacts.data.objects.SaveContactItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.lorvaza.contacts.ui.list.ContactSaveDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvaza.contacts.data.objects.SaveContactItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the views on the next pass without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.lorvaza.contacts.ui.list.ContactSaveDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view is rewritten; the click handler reads
            // mDelegate at click time, so the new delegate is used on the next click.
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
            // Taking and zeroing the flags inside the lock means a setter that runs mid-pass
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.contacts.data.objects.SaveContactItemWrapper item = mItem;
        com.lorvaza.contacts.ui.list.ContactSaveDelegate delegate = mDelegate;
        java.lang.String tvTitleItemTitle = null;
        java.lang.String ivAvatarItemTitle = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper tvTitleItemContent = null;
        boolean itemChecked = false;
        boolean tvContentVisibleBoolean = false;
        boolean itemSortedDataEmpty = false;
        com.lorvaza.commonandroidmvvm.text.TextWrapper itemContent = null;
        java.util.List<com.lorvaza.contacts.data.fields.ContactData> itemSortedData = null;
        java.lang.String itemTitle = null;

        // With flags 0x1 (only setItem) the test passes and the views refresh; with 0x2 (only
        // setDelegate) it fails and the views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null every value keeps its default, so the checkbox is cleared
                // and the title and avatar get null.
                if (item != null) {
                    // read item.sortedData
                    itemSortedData = item.getSortedData();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                tvTitleItemTitle = itemTitle;
                ivAvatarItemTitle = itemTitle;
            tvTitleItemContent = itemContent;
            // Example: a list of two entries gives visible = true and an empty list gives false; a
            // null item or null list leaves the empty flag false, so the subtitle shows.
            if (itemSortedData != null) {
                // read item.sortedData.empty
                itemSortedDataEmpty = itemSortedData.isEmpty();
            }
            // read !item.sortedData.empty
            tvContentVisibleBoolean = !itemSortedDataEmpty;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbChecked, itemChecked);
            AdaptersKt.setAvatar(this.ivAvatar, ivAvatarItemTitle);
            AdaptersKt.setText(this.tvSubtitle, tvTitleItemContent);
            AdaptersKt.setVisible(this.tvSubtitle, tvContentVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
        // The listener is attached only on full invalidation, so item updates do not set it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cbChecked.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorvaza.contacts.data.objects.SaveContactItemWrapper item = mItem;
        // delegate
        com.lorvaza.contacts.ui.list.ContactSaveDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate != null



        delegateJavaLangObjectNull = (delegate) != (null);
        // Without a delegate a click does nothing beyond the checkbox's own toggle; the item
        // passed is whatever mItem holds when the click happens, possibly null.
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
