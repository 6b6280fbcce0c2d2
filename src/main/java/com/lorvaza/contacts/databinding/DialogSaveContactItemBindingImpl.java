/*
 * Keeps the save-contact item views in step with a SaveItemViewModel. Model assignment and change
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings then reads checked and
 * contact separately, each only when its own bits are set, and updates the checkbox, avatar and
 * title. A checkbox click is routed through mCallback14 to _internalCallbackOnClick, which calls
 * check() on the model. Observed slots 0, 1 and 2 correspond to checked, contact and the model,
 * and to flag bits 0x1, 0x2 and 0x4.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvaza.contacts.BR;
import com.lorvaza.contacts.R;

public class DialogSaveContactItemBindingImpl extends DialogSaveContactItemBinding implements com.lorvaza.contacts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions go to fixed slots: tvStatus at 4 and rvContent at 5.
        // Slot 0 is the root and slots 1 to 3 are the bound views.
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DialogSaveContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array produced by mapBindings holds every view the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSaveContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are checked, contact and the model, one per case in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.cbChecked.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // The binding is stored on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.lorvaza.contacts.generated.callback.OnClickListener(this, 1);
        // Flag 0x8 makes the first pass refresh the checkbox, avatar and title and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x8, which lies inside each mask in
                // executeBindings (0xd, 0xe and 0x8), so every binding runs again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel ViewModel) {
        // Slot 2 switches its observation from the previous model to this one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property hear about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps an observed slot to its handler. An unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContact((androidx.lifecycle.LiveData<com.lorvaza.contacts.data.objects.SaveContactItemWrapper>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.LiveData<com.lorvaza.contacts.data.objects.SaveContactItemWrapper> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel ViewModel, int fieldId) {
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
            // The flags are taken and cleared under the lock, so updates during the pass set new
            // bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        com.lorvaza.contacts.data.objects.SaveContactItemWrapper viewModelContactGetValue = null;
        java.lang.String viewModelContactTitle = null;
        com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel viewModel = mViewModel;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked1 = null;
        androidx.lifecycle.LiveData<com.lorvaza.contacts.data.objects.SaveContactItemWrapper> viewModelContact = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers checked, the model and the initial flag but not contact. A change to
            // contact alone therefore leaves the checkbox untouched.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked1 = viewModel.getChecked();
                    }
                    // Registering a null LiveData removes slot 0's observation of any earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelChecked1);


                    // A missing LiveData or a null value becomes false through safeUnbox.
                    if (viewModelChecked1 != null) {
                        // read viewModel.checked.getValue()
                        androidxLifecycleLiveDataGetValueViewModelCheckedGetValue = viewModelChecked1.getValue();
                    }


                    // unbox viewModel.checked.getValue()
                    viewModelChecked = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelCheckedGetValue);
            }
            // 0xe covers contact, the model and the initial flag but not checked. A checked-only
            // change therefore skips reading the title.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Slot 1 is re-pointed at the current contact LiveData, or detached when it is
                    // null.
                    updateLiveDataRegistration(1, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.getValue()
                        viewModelContactGetValue = viewModelContact.getValue();
                    }


                    // The title stays null when there is no model, no contact LiveData or no
                    // value.
                    if (viewModelContactGetValue != null) {
                        // read viewModel.contact.getValue().title
                        viewModelContactTitle = viewModelContactGetValue.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // CompoundButtonBindingAdapter.setChecked updates the box only when the value differs
            // from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, viewModelChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on passes with 0x8, because mCallback14 is fixed at
            // construction.
            this.cbChecked.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar and the title text are both driven by the same contact title.
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setAvatar(this.ivAvatar, viewModelContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContactTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. A click with no model set does nothing.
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
    flag mapping end*/
}
