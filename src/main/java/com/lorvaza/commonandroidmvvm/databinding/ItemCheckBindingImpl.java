/*
 * Binds one checkable list row, made of a checkbox and title and subtitle text views under a
 * constraint-layout root, to an item wrapper and a delegate. Setters store the value, set a dirty
 * bit and ask for a rebind. executeBindings later takes and clears the bits under the object lock
 * and pushes only the affected values to the views. Checkbox changes come back through a listener
 * wrapper with source id 1 and go to the delegate's update along with the current item.
 */
package com.lorvaza.commonandroidmvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaza.commonandroidmvvm.BR;

public class ItemCheckBindingImpl extends ItemCheckBinding implements com.lorvaza.commonandroidmvvm.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root. The private constructor then casts slot 0 to
        // the root layout, slot 1 to the title, slot 2 to the subtitle and slot 3 to the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvaza.commonandroidmvvm.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial flags with the single 0x4 bit, so the first pass refreshes
        // every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside the 0x5 mask
                // tested in executeBindings, so this one bit reaches every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings instead of binding at once, so several setter calls
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and delegate. A value of the wrong type for
        // either id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the checkbox state, enabled flag and both texts as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new delegate changes no view. The
            // delegate is read fresh on each checkbox event instead.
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
        // Taking and clearing the bits in one locked step means a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEnabled = false;
        com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper item = mItem;
        boolean itemDataChecked = false;
        com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate delegate = mDelegate;
        kotlin.jvm.functions.Function0<com.lorvaza.commonandroidmvvm.text.TextWrapper> itemSubtitle = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper titleInvokeGetterValue = null;
        kotlin.jvm.functions.Function0<com.lorvaza.commonandroidmvvm.text.TextWrapper> itemTitle = null;
        com.lorvaza.commonandroidmvvm.ui.adapters.list.CheckListData itemData = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper subtitleInvokeGetterValue = null;

        // Runs when the item changed or on a full invalidation (0x1 or 0x4). With a null item,
        // enabled stays false and both texts stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // Records which side of enabled ? data.checked : false is live: 0x10 when enabled,
                // 0x8 otherwise. This way data is read only when its value can be used.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Title and subtitle are functions. They are invoked only here, so new text shows
                // only after another rebind.
                if (itemTitle != null) {
                    // read item.title.invoke()
                    titleInvokeGetterValue = itemTitle.invoke();
                }
                if (itemSubtitle != null) {
                    // read item.subtitle.invoke()
                    subtitleInvokeGetterValue = itemSubtitle.invoke();
                }
        }
        // Only the enabled branch reads item.data. A null item or null data leaves checked false.
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.checked
                    itemDataChecked = itemData.getChecked();
                }
        }
        boolean isEnabledItemDataChecked = false;
        // For example, enabled with data.checked true gives true. Disabled gives false whatever
        // data holds, so a disabled box always shows unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if(itemEnabled) {
                    isEnabledItemDataChecked = itemDataChecked;
                }
                else {
                    isEnabledItemDataChecked = false;
                }
        }

        // The library's setChecked skips the call when the state is unchanged. An actual change
        // made here also fires the attached listener, and through it the delegate.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, isEnabledItemDataChecked);
            this.cbChecked.setEnabled(itemEnabled);
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.tvSubtitle, subtitleInvokeGetterValue);
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.tvTitle, titleInvokeGetterValue);
        }
        // Attached only on a full invalidation and after setChecked, so the first pass's checked
        // state does not reach the delegate. The null inverse listener means the view never writes
        // back into the item.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChecked, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Reads item and delegate at event time and ignores sourceId, since 1 is the only callback id
     * created. With no delegate the change is dropped. The item may be null when it is passed on.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // item
        com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper item = mItem;
        // delegate
        com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.update(item, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
        flag 3 (0x8L): item.enabled ? item.data.checked : false (false branch)
        flag 4 (0x10L): item.enabled ? item.data.checked : false (true branch)
    flag mapping end*/
}
