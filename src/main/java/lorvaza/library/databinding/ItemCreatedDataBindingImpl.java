/*
 * Binds one created-data row: the row item supplies the icon, name, date and path, and the
 * delegate is told when the menu button is clicked. Setters store a variable, set its dirty bit
 * under the lock and request a rebind. executeBindings snapshots the bits, reads the item only
 * when its bit or the full-refresh bit is set, and attaches the click listener only on a full
 * refresh. The click handler reads the current delegate and item at click time, so a click sees
 * either change without a rebind.
 */
package lorvaza.library.databinding;
import lorvaza.library.R;
import lorvaza.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCreatedDataBindingImpl extends ItemCreatedDataBinding implements lorvaza.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all six bound views, from the root to the menu button, are
        // located by their lookup tags into slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCreatedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreatedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, and setRootTag then records this binding on
        // the root so bind can return it for the same view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lorvaza.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It passes both the 0x5 data mask and the 0x4
                // listener mask, so the first rebind fills every view and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((lorvaza.library.ui.dialog.data.CreatedDataItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((lorvaza.library.ui.dialog.data.CreatedDataAdapterDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable lorvaza.library.ui.dialog.data.CreatedDataItemWrapper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero, so a new item refreshes the
            // four data views without attaching the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDelegate(@Nullable lorvaza.library.ui.dialog.data.CreatedDataAdapterDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting the delegate changes no view and only affects
            // later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delegate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so setters that run during the update mark the
            // next pass.
            mDirtyFlags = 0;
        }
        int viewModelIconId = 0;
        com.lorvaza.commonandroidmvvm.text.TextWrapper viewModelDate = null;
        lorvaza.library.data.created.CreatedData viewModelData = null;
        java.lang.String viewModelDataName = null;
        com.lorvaza.commonandroidmvvm.text.TextWrapper viewModelPath = null;
        lorvaza.library.ui.dialog.data.CreatedDataItemWrapper viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: icon id 0, and a null date, path
                // and name.
                if (viewModel != null) {
                    // read viewModel.iconId
                    viewModelIconId = viewModel.getIconId();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }


                // The name comes from the nested data object; if that object is null, the name
                // view gets null even when the item exists.
                if (viewModelData != null) {
                    // read viewModel.data.name
                    viewModelDataName = viewModelData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(viewModelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataName);
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.mboundView3, viewModelDate);
            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.mboundView4, viewModelPath);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        lorvaza.library.ui.dialog.data.CreatedDataAdapterDelegate delegate = mDelegate;
        // viewModel
        lorvaza.library.ui.dialog.data.CreatedDataItemWrapper viewModel = mViewModel;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Delegate and item are copied to locals first so the check and the call use the same
        // objects. With no delegate the click does nothing; with a delegate, a null item is still
        // passed through.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            // Passes the clicked view, which is the menu button, together with the current item.
            delegate.showMenu(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
