/*
 * Keeps the restore-contact item views in step with a RestoreItemViewModel. setViewModel and the
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock, reads contact and checked from the model, and writes the
 * title, avatar, enabled state and checked state into the views. A click on the checkbox goes
 * through mCallback9 to _internalCallbackOnClick, which calls check() on the current model.
 * Observed slots 0, 1 and 2 stand for checked, contact and the model, matching flag bits 0x1, 0x2
 * and 0x4.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaza.contacts.BR;
import com.lorvaza.contacts.R;

public class DialogRestoreContactItemBindingImpl extends DialogRestoreContactItemBinding implements com.lorvaza.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots: tvStatus at
        // 4, tvRestored at 5, rvContent at 6. Slots 0 to 3 hold the root and the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvRestored, 5);
        sViewsWithIds.put(R.id.rvContent, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogRestoreContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array, one slot per view listed in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRestoreContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots (checked, contact, model), which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared now that the views are held in fields.
        this.cbChecked.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorvaza.contacts.generated.callback.OnClickListener(this, 1);
        // This starts with flag 0x8, so the first executeBindings pass sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x8 alone passes the 0xf, 0xe and 0x8
                // checks in executeBindings, so every binding is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false so the
        // caller learns the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel ViewModel) {
        // Slot 2 stops observing the previous model and starts observing this one, so its
        // notifications reach onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own viewModel property are told it changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.lifecycle.LiveData<com.lorvaza.contacts.data.objects.RestoreContactItemWrapper>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a BR._all notification sets the bit and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.LiveData<com.lorvaza.contacts.data.objects.RestoreContactItemWrapper> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. Changes that arrive during this
            // pass therefore set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedValue = false;
        boolean viewModelContactEnabled = false;
        java.lang.String viewModelContactTitle = null;
        com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel viewModel = mViewModel;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelCheckedGetValue = null;
        com.lorvaza.contacts.data.objects.RestoreContactItemWrapper androidxLifecycleLiveDataGetValueViewModelContactGetValue = null;
        androidx.lifecycle.LiveData<com.lorvaza.contacts.data.objects.RestoreContactItemWrapper> viewModelContact = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;

        // Any of the checked, contact, model or initial bits makes the contact be read again. A
        // checked-only change (0x1) also re-reads it, because enabled decides what the checkbox
        // shows.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                // Registration runs even when the LiveData is null, which detaches slot 1 from any
                // LiveData it observed before.
                updateLiveDataRegistration(1, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.getValue()
                    androidxLifecycleLiveDataGetValueViewModelContactGetValue = viewModelContact.getValue();
                }


                // The title is needed only for the 0xe bindings. A checked-only change (0x1) skips
                // it, but enabled below is still read.
                if (((dirtyFlags & 0xeL) != 0) && (androidxLifecycleLiveDataGetValueViewModelContactGetValue != null)) {
                    // read viewModel.contact.getValue().title
                    viewModelContactTitle = androidxLifecycleLiveDataGetValueViewModelContactGetValue.getTitle();
                }
                if (androidxLifecycleLiveDataGetValueViewModelContactGetValue != null) {
                    // read viewModel.contact.getValue().enabled
                    viewModelContactEnabled = androidxLifecycleLiveDataGetValueViewModelContactGetValue.getEnabled();
                }


            // Bits 0x20 and 0x10 exist only within this pass and record which branch of "enabled ?
            // checked : false" is needed. Example: with enabled false, only 0x10 is set, checked
            // is not read, and the box is shown unchecked.
            if (viewModelContactEnabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // viewModel.checked is read and observed in slot 0 only when the contact is enabled.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                updateLiveDataRegistration(0, viewModelChecked);


                // A null LiveData or a null value becomes false through safeUnbox.
                if (viewModelChecked != null) {
                    // read viewModel.checked.getValue()
                    androidxLifecycleLiveDataGetValueViewModelCheckedGetValue = viewModelChecked.getValue();
                }


                // unbox viewModel.checked.getValue()
                viewModelCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelCheckedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // read viewModelContactEnabled ? viewModelChecked : false
            viewModelCheckedValue = viewModelContactEnabled ? viewModelCheckedValue : false;

            // When the contact is disabled, the box is forced unchecked whatever checked holds.
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs
            // from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, viewModelCheckedValue);
        }
        // The 0xe mask excludes 0x1, so a change to checked alone leaves the enabled state, avatar
        // and title as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cbChecked.setEnabled(viewModelContactEnabled);
            // The avatar and the title text both come from the contact title, which stays null
            // when there is no model, no contact or no value.
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setAvatar(this.ivAvatar, viewModelContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContactTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a pass that carries 0x8, because mCallback9 never
            // changes after construction.
            this.cbChecked.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. When no model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.check();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.contact.enabled ? viewModel.checked : false
        flag 5 (0x20L): viewModel.contact.enabled ? viewModel.checked : false
    flag mapping end*/
}
