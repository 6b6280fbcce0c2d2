/*
 * Concrete binding for fragment_data_list. It finds the root FrameLayout, the RecyclerView and the
 * message TextView, stores a view model, and tracks pending work in a two-bit dirty mask. No
 * binding expression here reads the view model, so executeBindings only clears the mask and the
 * views keep whatever state other code gives them. A whole-object change to an observed view model
 * sets bit 0, and invalidateAll sets bit 1. hasPendingBindings reports true while either bit is
 * set, until the next executeBindings.
 */
package lorvaza.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.BR;
import lorvaza.library.R;
import lorvaza.library.ui.fragment.common.BaseDataViewModel;

public class FragmentDataListBindingImpl extends FragmentDataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root FrameLayout,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.messageTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDataListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, recyclerView at 1 and messageTextView at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which onFieldChange reads as slot 0, the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used on the root; setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by the single bit 1.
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseDataViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and does not call requestRebind, so a new
        // model alone schedules nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseDataViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to one
        // property returns false and marks nothing.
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
        synchronized(this) {
            // There is nothing to push to the views, so the only work is clearing the mask. This
            // lets hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
