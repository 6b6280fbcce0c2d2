/*
 * Keeps a dialog's two checkboxes in two-way sync with the view model's checkContacts and addNote
 * ObservableBoolean fields, and sends clicks on its button to restoreDefaultSettings. Changes are
 * tracked in one bitmask, mDirtyFlags: setViewModel and the observers for the view model and its
 * two fields set bits, and executeBindings snapshots and clears the mask, then updates only the
 * checkboxes whose inputs changed. The inverse listeners carry the opposite direction, writing
 * each checkbox's state back into its field. Click and checked-change listeners are attached only
 * on the pass that follows invalidateAll.
 */
package com.lorvaza.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvaza.contacts.BR;
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsViewModel;

/**
 * Binds the restore settings dialog: both checkboxes follow viewModel.checkContacts and
 * viewModel.addNote two-way, and the button calls viewModel.restoreDefaultSettings().
 */
public class DialogSettingsRestoreContactsBindingImpl extends DialogSettingsRestoreContactsBinding implements com.lorvaza.contacts.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; all four views are reached through their
     * binding index.
     */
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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Single click callback for the button, created with source id 1 and dispatched to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkContacts.get()
            //         is viewModel.checkContacts.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.checkContacts
            ObservableBoolean viewModelCheckContacts = null;
            // viewModel
            RestoreSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkContacts != null
            boolean viewModelCheckContactsJavaLangObjectNull = false;



            // If either the view model or its checkContacts field is null, the user's checkbox
            // change is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckContacts = viewModel.getCheckContacts();

                viewModelCheckContactsJavaLangObjectNull = (viewModelCheckContacts) != (null);
                if (viewModelCheckContactsJavaLangObjectNull) {




                    viewModelCheckContacts.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the first listener, for the second checkbox and viewModel.addNote.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addNote.get()
            //         is viewModel.addNote.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.addNote
            ObservableBoolean viewModelAddNote = null;
            // viewModel
            RestoreSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addNote != null
            boolean viewModelAddNoteJavaLangObjectNull = false;



            // A null view model or a null addNote field makes this change a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddNote = viewModel.getAddNote();

                viewModelAddNoteJavaLangObjectNull = (viewModelAddNote) != (null);
                if (viewModelAddNoteJavaLangObjectNull) {




                    viewModelAddNote.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSettingsRestoreContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four views stored below, bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSettingsRestoreContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for checkContacts, 1 for addNote, 2 for the
        // view model, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorvaza.contacts.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it replaces any earlier bits, because bit 3
                // alone already enables every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RestoreSettingsViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RestoreSettingsViewModel ViewModel) {
        // Moves slot 2's observer to the new view model, so its change events reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks 0xd and 0xe, so the next pass reads both fields from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckContacts((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddNote((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((RestoreSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckContacts(ObservableBoolean ViewModelCheckContacts, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddNote(ObservableBoolean ViewModelAddNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification for one named property of the view model is ignored here, since only
     * BR._all sets bit 2.
     */
    private boolean onChangeViewModel(RestoreSettingsViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets new bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelCheckContacts = null;
        boolean viewModelCheckContactsGet = false;
        ObservableBoolean viewModelAddNote = null;
        boolean viewModelAddNoteGet = false;
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        RestoreSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3. For example, if only addNote changed, dirtyFlags is
            // 0x2 and 0x2 & 0xd is 0, so the first checkbox is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkContacts
                        viewModelCheckContacts = viewModel.getCheckContacts();
                    }
                    // Re-registering on every pass moves the slot 0 observer to the current field;
                    // when the view model or its field is null, null is passed and the value stays
                    // false.
                    updateRegistration(0, viewModelCheckContacts);


                    if (viewModelCheckContacts != null) {
                        // read viewModel.checkContacts.get()
                        viewModelCheckContactsGet = viewModelCheckContacts.get();
                    }
            }
            // Mask 0xe covers bits 1, 2 and 3; with dirtyFlags 0x2, 0x2 & 0xe is 0x2, so only this
            // branch runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addNote
                        viewModelAddNote = viewModel.getAddNote();
                    }
                    // Same as slot 0, for addNote in slot 1; a missing field leaves the checkbox
                    // unchecked.
                    updateRegistration(1, viewModelAddNote);


                    if (viewModelAddNote != null) {
                        // read viewModel.addNote.get()
                        viewModelAddNoteGet = viewModelAddNote.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckContactsGet);
        }
        // Listeners are attached only when bit 3 is set, which is on the pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            // No plain change listener is passed; only the inverse listener is attached, so a user
            // toggle goes straight back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback13);
        }
        // Runs under the same 0xe mask that read viewModelAddNoteGet above, so the value pushed
        // here was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelAddNoteGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RestoreSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the button is the only click source; with no view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.restoreDefaultSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkContacts
        flag 1 (0x2L): viewModel.addNote
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
