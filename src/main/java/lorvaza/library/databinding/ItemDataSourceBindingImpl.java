/*
 * Concrete binding for item_data_source that copies the view model's data source icon into the
 * row's ImageView and its selection title into the TextView. The constructor captures the three
 * views, then invalidateAll marks everything dirty and requests a rebind. setViewModel stores the
 * wrapper, sets bit 0x1 and requests a rebind. executeBindings later takes the bits and, if 0x1 or
 * 0x2 is set, reads the data source and writes both ids. mDirtyFlags is the state these calls
 * share, and every access to it is guarded by synchronized(this).
 */
package lorvaza.library.databinding;
import lorvaza.library.R;
import lorvaza.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDataSourceBindingImpl extends ItemDataSourceBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDataSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, one per bound view: the LinearLayout root, the ImageView
        // and the TextView; with no includes and no id map, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange never has an id to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field, its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, not tied to a variable; executeBindings tests
                // 0x3, so even with no view model set, both views are written with ids of 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, for example right after construction
            // or after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((lorvaza.library.ui.fragment.restore.DataSourceItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lorvaza.library.ui.fragment.restore.DataSourceItemWrapper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.viewModel before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields were registered, so every change falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during this pass sets a
            // fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.data.DataSource viewModelDataSource = null;
        int viewModelDataSourceIconId = 0;
        int viewModelDataSourceSelectionTitleId = 0;
        lorvaza.library.ui.fragment.restore.DataSourceItemWrapper viewModel = mViewModel;

        // 0x3 covers both the view model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model, or a null data source below, leaves both ids at 0.
                if (viewModel != null) {
                    // read viewModel.dataSource
                    viewModelDataSource = viewModel.getDataSource();
                }


                if (viewModelDataSource != null) {
                    // read viewModel.dataSource.iconId
                    viewModelDataSourceIconId = viewModelDataSource.getIconId();
                    // read viewModel.dataSource.selectionTitleId
                    viewModelDataSourceSelectionTitleId = viewModelDataSource.getSelectionTitleId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(viewModelDataSourceIconId);
            // The int overload of setText treats the value as a string resource id.
            this.mboundView2.setText(viewModelDataSourceSelectionTitleId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
