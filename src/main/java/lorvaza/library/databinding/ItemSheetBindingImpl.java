/*
 * Concrete binding for item_sheet that copies the view model's name into rowTitle. Setting the
 * view model or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock; if either known bit is set, it reads getName()
 * and passes the result to AdaptersKt.setText. rowImage is located but is given no value here.
 */
package lorvaza.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.commonandroidmvvm.text.TextWrapper;
import com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt;

import lorvaza.library.BR;
import lorvaza.library.R;
import lorvaza.library.data.sheet.SheetItemWrapper;

public class ItemSheetBindingImpl extends ItemSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // row_image goes into bindings slot 2 by its id; the root and the title fill slots 0 and 1
        // through their tags.
        sViewsWithIds.put(R.id.row_image, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full refresh; starting at -1 marks
     * every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings handles the same as a view model change.
                mDirtyFlags = 2L;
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
        // Any other variable id returns false, so generic callers can tell the value was not
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((SheetItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SheetItemWrapper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetItemWrapper viewModel = mViewModel;
        TextWrapper viewModelName = null;

        // Example: flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so the block runs, while
        // flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelName null, and that null is still handed to
                // setText below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdaptersKt.setText(this.rowTitle, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
