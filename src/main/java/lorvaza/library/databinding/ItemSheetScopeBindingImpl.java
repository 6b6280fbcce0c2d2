/*
 * Concrete binding for item_sheet_scope that writes the view model's subtitle and title into
 * rowSubtitle and rowTitle. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under a lock, and when either known bit is set
 * it reads both getters and pushes them through AdaptersKt.setText. A null view model writes null
 * to both views.
 */
package lorvaza.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvaza.commonandroidmvvm.text.TextWrapper;
import com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt;

import lorvaza.library.BR;
import lorvaza.library.ui.activity.select.sheet.SheetScopeItemWrapper;

public class ItemSheetScopeBindingImpl extends ItemSheetScopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from their tags, with the root CardView at
        // slot 0, the title at 1 and the subtitle at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * Bit 0x1 tracks a view model change and 0x2 a full refresh; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemSheetScopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetScopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rowSubtitle.setTag(null);
        this.rowTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both texts are written even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing them, which drops 0x1; the 0x3
                // mask covers both bits either way.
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
        if (BR.viewModel == variableId) {
            setViewModel((SheetScopeItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SheetScopeItemWrapper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setViewModel that
            // races with this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetScopeItemWrapper viewModel = mViewModel;
        TextWrapper viewModelSubtitle = null;
        TextWrapper viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AdaptersKt.setText(this.rowSubtitle, viewModelSubtitle);
            AdaptersKt.setText(this.rowTitle, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
