/*
 * Drives the dialog_select_data_source view. Seven text rows forward clicks to the fragment
 * variable, and a check box stays in two-way sync with the view model's rememberSource LiveData.
 * One dirty-flag word, guarded by the instance lock, records what changed: setFragment,
 * setViewModel, LiveData notifications and invalidateAll set bits. requestRebind schedules
 * executeBindings, which takes and clears the word before choosing which views to refresh. Click
 * handlers and the inverse listener read mFragment and mViewModel when the event fires.
 */
package lorvaza.library.databinding;
import lorvaza.library.R;
import lorvaza.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Each click callback is built with this listener and a source ID, and _internalCallbackOnClick
 * switches on that ID.
 */
@SuppressWarnings("unchecked")
public class DialogSelectDataSourceBindingImpl extends DialogSelectDataSourceBinding implements lorvaza.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is reached by ID alone. mapBindings finds all nine views through
        // the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the clickable rows. The number matches each row's callback
     * and source ID, so row 1 fires mCallback1 with source 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the box's checked state changes and copies isChecked into rememberSource.
        // It does nothing while the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rememberSource.getValue()
            //         is viewModel.rememberSource.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            lorvaza.library.ui.dialog.select.SelectDataSourceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rememberSource
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberSource = null;
            // viewModel.rememberSource != null
            boolean viewModelRememberSourceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRememberSource = viewModel.getRememberSource();

                viewModelRememberSourceJavaLangObjectNull = (viewModelRememberSource) != (null);
                if (viewModelRememberSourceJavaLangObjectNull) {




                    // This also notifies the binding's own observer on rememberSource, which sets
                    // flag 0x1. The next pass then re-applies the same value to the box.
                    viewModelRememberSource.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSelectDataSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the LinearLayout root plus eight tagged children, which are the seven rows and
        // the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectDataSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot: index 0 holds the rememberSource LiveData registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lorvaza.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new lorvaza.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new lorvaza.library.generated.callback.OnClickListener(this, 3);
        mCallback4 = new lorvaza.library.generated.callback.OnClickListener(this, 4);
        mCallback5 = new lorvaza.library.generated.callback.OnClickListener(this, 5);
        mCallback6 = new lorvaza.library.generated.callback.OnClickListener(this, 6);
        mCallback7 = new lorvaza.library.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but executeBindings tests 0xd, which includes 0x8. So a full pass
                // still re-reads the view model and re-attaches every listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable's BR ID. Any other ID returns false and changes nothing, and
        // a value of the wrong type fails the cast.
        if (BR.fragment == variableId) {
            setFragment((lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((lorvaza.library.ui.dialog.select.SelectDataSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which lies outside both masks that executeBindings tests (0xd and 0x8), so no view
     * is touched. Clicks pick up the new fragment because they read mFragment when they fire.
     */
    public void setFragment(@Nullable lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Example: this sets 0x4, and 0x4 & 0xd = 0x4. The next pass therefore reads the new model's
     * rememberSource, moves the LiveData registration to it and updates the box. Because 0x4 & 0x8
     * = 0, the listeners are left alone.
     */
    public void setViewModel(@Nullable lorvaza.library.ui.dialog.select.SelectDataSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRememberSource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRememberSource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRememberSource, int fieldId) {
        // A LiveData change arrives as BR._all. Marking 0x1 and returning true makes the base
        // class schedule a rebind, and any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberSource = null;
        java.lang.Boolean viewModelRememberSourceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRememberSourceGetValue = false;
        lorvaza.library.ui.dialog.select.SelectDataSourceViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. A LiveData change, a new view model or a full pass refreshes the
        // check box, but a fragment change does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rememberSource
                    viewModelRememberSource = viewModel.getRememberSource();
                }
                // Runs even when the LiveData is null, so switching to a null model drops the old
                // observation instead of leaving it registered.
                updateLiveDataRegistration(0, viewModelRememberSource);


                // If the LiveData or its value is null, the Boolean stays null, which safeUnbox
                // turns into false, so the box shows unchecked.
                if (viewModelRememberSource != null) {
                    // read viewModel.rememberSource.getValue()
                    viewModelRememberSourceGetValue = viewModelRememberSource.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rememberSource.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRememberSourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberSourceGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelRememberSourceGetValue);
        }
        // Only invalidateAll sets 0x8, so the seven click listeners and the check-box listeners
        // are attached once per full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            // No plain checked-change listener is passed, so only the inverse listener hears
            // toggles and writes them into rememberSource.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each mCallbackN was built with. An ID outside 1 to 7 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // In every case, a click that comes before setFragment finds mFragment null
                    // and is dropped.
                    fragment.onClickTxt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Sources 2 to 7 all call onClickSheet and differ only in the Sheet constant,
                    // in order: NORMAL, XLSX, ODS, PDF, HTML, CSV.
                    fragment.onClickSheet(lorvaza.library.data.sheet.Sheet.NORMAL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSheet(lorvaza.library.data.sheet.Sheet.XLSX);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSheet(lorvaza.library.data.sheet.Sheet.ODS);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSheet(lorvaza.library.data.sheet.Sheet.PDF);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickSheet(lorvaza.library.data.sheet.Sheet.HTML);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 7, the last row, passes Sheet.CSV.
                    fragment.onClickSheet(lorvaza.library.data.sheet.Sheet.CSV);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rememberSource
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
