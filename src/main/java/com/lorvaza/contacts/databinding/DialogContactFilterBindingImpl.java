/*
 * Connects the filter dialog's six radio buttons and one button to a FilterViewModel. Setting the
 * view model, or a change in its filter, filterWord or order ObservableField, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the checked states they call for; texts and listeners are set only after
 * invalidateAll. Input flows the other way through listeners: each radio button's listener carries
 * a source id from 1 to 6, which _internalCallbackOnCheckedChanged maps to one enum constant, and
 * the button click resets the view model.
 */
package com.lorvaza.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvaza.contacts.BR;
import com.lorvaza.contacts.data.objects.Filter;
import com.lorvaza.contacts.data.objects.FilterWords;
import com.lorvaza.contacts.generated.callback.OnCheckedChangeListener;
import com.lorvaza.contacts.generated.callback.OnClickListener;
import com.lorvaza.contacts.ui.dialog.filter.FilterViewModel;

import lorvaza.library.data.Order;

public class DialogContactFilterBindingImpl extends DialogContactFilterBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final CompoundButton.OnCheckedChangeListener mCallback6;

    private final CompoundButton.OnCheckedChangeListener mCallback4;

    private final CompoundButton.OnCheckedChangeListener mCallback2;

    private final View.OnClickListener mCallback7;

    private final CompoundButton.OnCheckedChangeListener mCallback5;

    private final CompoundButton.OnCheckedChangeListener mCallback3;

    private final CompoundButton.OnCheckedChangeListener mCallback1;

    /**
     * Each bit marks one source as stale: 1, 2 and 4 for the view model's filter, filterWord and
     * order fields; 8 for the view model itself; 16, 32 and 64 for the mFilterWord, mFilter and
     * mOrder variables; and 128 for a full rebind. Starting at -1 sets every bit, so the binding
     * counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    private final RadioButton mboundView1;

    @NonNull
    private final RadioButton mboundView2;

    @NonNull
    private final RadioButton mboundView3;

    @NonNull
    private final RadioButton mboundView4;

    @NonNull
    private final RadioButton mboundView5;

    @NonNull
    private final RadioButton mboundView6;

    @NonNull
    private final Button mboundView7;

    public DialogContactFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array indexed 0 to 7: the ScrollView
        // root, six RadioButtons and a Button. The casts in the private constructor rely on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogContactFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 observed slots are ids 0 to 2 for the view model's three ObservableFields and id 3
        // for the view model, which match the cases in onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag the layout put on each view so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The second argument is the source id that comes back in the callback methods below. Ids
        // 1 to 6 go to radio buttons 1 to 6 through setListeners in executeBindings, and id 7 goes
        // to the button.
        this.mCallback6 = new OnCheckedChangeListener(this, 6);
        this.mCallback4 = new OnCheckedChangeListener(this, 4);
        this.mCallback2 = new OnCheckedChangeListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback5 = new OnCheckedChangeListener(this, 5);
        this.mCallback3 = new OnCheckedChangeListener(this, 3);
        this.mCallback1 = new OnCheckedChangeListener(this, 1);
        // Makes the first executeBindings set texts, listeners and all checked states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 instead of OR-ing is enough, because every mask tested in
            // executeBindings includes 128, so this one bit makes all the update blocks run.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether it came from a setter, a field change or invalidateAll,
            // means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell an unknown
        // variable from one that was set.
        if (BR.filterWord == variableId) {
            setFilterWord((FilterWords)variable);
        } else if (BR.filter == variableId) {
            setFilter((Filter)variable);
        } else if (BR.order == variableId) {
            setOrder((Order)variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterWord(@Nullable FilterWords FilterWord) {
        this.mFilterWord = FilterWord;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.filterWord);
        super.requestRebind();
    }

    @Override
    public void setFilter(@Nullable Filter Filter) {
        this.mFilter = Filter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        // Slot 3 makes the binding observe the new view model and stop observing the previous one,
        // so the model's changes reach onFieldChange as local field 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is part of masks 137, 138 and 140, so a new view model causes the next pass to
            // re-read all three of its fields and re-register slots 0 to 2.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any id outside 0 to 3 is
        // ignored and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFilter((ObservableField<Filter>)object, fieldId);
            case 1:
                return onChangeViewModelFilterWord((ObservableField<FilterWords>)object, fieldId);
            case 2:
                return onChangeViewModelOrder((ObservableField<Order>)object, fieldId);
            case 3:
                return onChangeViewModel((FilterViewModel)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFilter(ObservableField<Filter> ViewModelFilter,
            int fieldId) {
        // Only BR._all counts here, which is the id an ObservableField reports when its value is
        // set. Any other id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterWord(ObservableField<FilterWords> ViewModelFilterWord,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(ObservableField<Order> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(FilterViewModel ViewModel, int fieldId) {
        // Only a change reported for the whole view model is handled; its three fields are watched
        // separately through slots 0 to 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int stringLiteral_1 = 0;
        int stringLiteral_2 = 0;
        int stringLiteral_3 = 0;
        int stringLiteral_4 = 0;
        int stringLiteral_6 = 0;
        boolean familyNameChecked = false;
        boolean firstWordChecked = false;
        Filter viewModelFilterGet = null;
        boolean secondWordChecked = false;
        int stringLiteral_8 = 0;
        boolean decreasingChecked = false;
        Order viewModelOrderGet = null;
        boolean givenNameChecked = false;
        FilterWords viewModelFilterWordGet = null;
        boolean ascendChecked = false;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterViewModel viewModel = this.mViewModel;
        // Bit 128 is set only by invalidateAll, so the fixed texts and listeners are applied on
        // the first pass and again only after a later full invalidation.
        long flag_1 = (long)(128 & dirtyFlags);
        if (flag_1 != 0) {
            // getTitleId gives an int that setText(int) below uses as a string resource id; the
            // stringLiteral_N numbers do not match the views the values are set on.
            stringLiteral_1 = Order.ASCEND.getTitleId();
            stringLiteral_2 = Order.DECREASING.getTitleId();
            stringLiteral_3 = Filter.GIVEN_NAME.getTitleId();
            stringLiteral_4 = FilterWords.SECOND_WORD.getTitleId();
            stringLiteral_6 = FilterWords.FIRST_WORD.getTitleId();
            stringLiteral_8 = Filter.FAMILY_NAME.getTitleId();
        }
        // 143 is 128|8|4|2|1: a full invalidation, a new view model, or a change in one of its
        // three fields. Masks 137, 138 and 140 each add one field bit to 128|8. For example, an
        // order change sets bit 4: 4 & 137 = 0 and 4 & 138 = 0, but 4 & 140 = 4, so only the order
        // buttons are read again.
        if ((143 & dirtyFlags) != 0) {
            if ((dirtyFlags & 137) != 0) {
                ObservableField<Filter> viewModelFilter = null;
                if (viewModel != null) {
                    viewModelFilter = viewModel.getFilter();
                }
                // Registering again on each pass keeps slot 0 tied to the current view model's
                // field; passing null, when there is no view model or field, drops the old
                // registration.
                updateRegistration(0, viewModelFilter);
                if (viewModelFilter != null) {
                    viewModelFilterGet = viewModelFilter.get();
                }
                // A null view model, field or value leaves viewModelFilterGet null, so both
                // buttons are unchecked; otherwise at most one of the two is true.
                givenNameChecked = viewModelFilterGet == Filter.GIVEN_NAME;
                familyNameChecked = viewModelFilterGet == Filter.FAMILY_NAME;
            }
            if ((dirtyFlags & 138) != 0) {
                ObservableField<FilterWords> viewModelFilterWord = null;
                if (viewModel != null) {
                    viewModelFilterWord = viewModel.getFilterWord();
                }
                updateRegistration(1, viewModelFilterWord);
                if (viewModelFilterWord != null) {
                    viewModelFilterWordGet = viewModelFilterWord.get();
                }
                firstWordChecked = viewModelFilterWordGet == FilterWords.FIRST_WORD;
                secondWordChecked = viewModelFilterWordGet == FilterWords.SECOND_WORD;
            }
            if ((dirtyFlags & 140) != 0) {
                ObservableField<Order> viewModelOrder = null;
                if (viewModel != null) {
                    viewModelOrder = viewModel.getOrder();
                }
                updateRegistration(2, viewModelOrder);
                if (viewModelOrder != null) {
                    viewModelOrderGet = viewModelOrder.get();
                }
                ascendChecked = viewModelOrderGet == Order.ASCEND;
                decreasingChecked = viewModelOrderGet == Order.DECREASING;
            }
        }
        // Checked states are applied under the same masks used to compute them, so no button is
        // set from a default false left by a skipped computation.
        if ((dirtyFlags & 137) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, givenNameChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, familyNameChecked);
        }
        if (flag_1 != 0) {
            this.mboundView1.setText(stringLiteral_3);
            // No inverse listener is passed, so checking a button does not write to any observable
            // directly; the change reaches the view model only through mCallback1.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, this.mCallback1, (InverseBindingListener)null);
            this.mboundView2.setText(stringLiteral_8);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, this.mCallback2, (InverseBindingListener)null);
            this.mboundView3.setText(stringLiteral_6);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, this.mCallback3, (InverseBindingListener)null);
            this.mboundView4.setText(stringLiteral_4);
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, this.mCallback4, (InverseBindingListener)null);
            this.mboundView5.setText(stringLiteral_2);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, this.mCallback5, (InverseBindingListener)null);
            this.mboundView6.setText(stringLiteral_1);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, this.mCallback6, (InverseBindingListener)null);
            // A click on the button goes through mCallback7 to _internalCallbackOnClick.
            this.mboundView7.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 138) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, firstWordChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, secondWordChecked);
        }
        if ((dirtyFlags & 140) != 0) {
            // Button 5 is DECREASING and button 6 is ASCEND, which matches their texts above and
            // source ids 5 and 6 in the callback.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, decreasingChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, ascendChecked);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0,
            boolean callbackArg_1) {
        // sourceId is the id each listener received in the constructor. callbackArg_1 is the new
        // checked state, passed on so the view model sees unchecks as well as checks. Every case
        // does nothing when no view model is set.
        switch (sourceId) {
            case 1: {
                Filter Filter = this.mFilter;
                FilterViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    boolean checked = callbackArg_1;
                    // Button 1 stands for GIVEN_NAME and button 2 for FAMILY_NAME, the same
                    // pairing used for their texts and checked states in executeBindings.
                    ViewModel.setFilter(Filter.GIVEN_NAME, checked);
                }
                break;
            }
            case 2: {
                Filter Filter = this.mFilter;
                FilterViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    boolean checked = callbackArg_1;
                    ViewModel.setFilter(Filter.FAMILY_NAME, checked);
                }
                break;
            }
            case 3: {
                FilterWords FilterWord = this.mFilterWord;
                FilterViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    boolean checked = callbackArg_1;
                    // Buttons 3 and 4 report FIRST_WORD and SECOND_WORD to the view model.
                    ViewModel.setFilterWord(FilterWords.FIRST_WORD, checked);
                }
                break;
            }
            case 4: {
                FilterWords FilterWord = this.mFilterWord;
                FilterViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    boolean checked = callbackArg_1;
                    ViewModel.setFilterWord(FilterWords.SECOND_WORD, checked);
                }
                break;
            }
            case 5: {
                Order Order = this.mOrder;
                FilterViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    boolean checked = callbackArg_1;
                    ViewModel.setOrder(Order.DECREASING, checked);
                }
                break;
            }
            case 6: {
                Order Order = this.mOrder;
                FilterViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    boolean checked = callbackArg_1;
                    ViewModel.setOrder(Order.ASCEND, checked);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the reset button, with id 7, is the only click listener
        // this binding creates; without a view model the click does nothing.
        FilterViewModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.restoreDefaultSettings();
        }
    }
}
