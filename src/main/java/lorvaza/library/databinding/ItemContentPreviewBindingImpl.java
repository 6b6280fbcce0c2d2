/*
 * Binds one content preview row: an item wrapper drives the selected state of two image buttons
 * and the preview text, and a delegate receives clicks on those buttons. Setters store the
 * variable, set its dirty bit under the object lock and request a rebind. executeBindings later
 * snapshots and clears the bits and updates only the views whose inputs changed. Both buttons
 * share one click entry point that switches on a source id, and it reads the delegate at click
 * time, so replacing the delegate needs no rebind.
 */
package lorvaza.library.databinding;
import lorvaza.library.R;
import lorvaza.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemContentPreviewBindingImpl extends ItemContentPreviewBinding implements lorvaza.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title text goes to slot 4 and the horizontal scroller to slot 5, both found by id.
        // Slot 0 is the root, and slots 1 to 3 are the tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.hsv_preview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.ivTable.setTag(null);
        this.ivText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lorvaza.library.generated.callback.OnClickListener(this, 2);
        mCallback1 = new lorvaza.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh. executeBindings tests 0x5 for data and 0x4
                // for listeners, so both parts run after construction and after any invalidateAll.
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
        // Unknown ids return false, and a value of the wrong type for item or delegate fails with
        // a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((lorvaza.library.ui.fragment.content.ContentPreviewItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((lorvaza.library.ui.fragment.content.ContactPreviewDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lorvaza.library.ui.fragment.content.ContentPreviewItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits that other setters set before the next rebind; for example,
            // setDelegate then setItem leaves 0x3 for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDelegate(@Nullable lorvaza.library.ui.fragment.content.ContactPreviewDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so changing the delegate
            // updates no view; clicks read mDelegate directly.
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
            // Snapshots and clears under the lock, so a setter that runs during the view updates
            // sets bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        lorvaza.library.ui.fragment.content.PreviewType itemType = null;
        boolean itemTypeEqualsPreviewTypeTXT = false;
        boolean itemTypeEqualsPreviewTypeTABLE = false;
        lorvaza.library.ui.fragment.content.ContentPreviewItemWrapper item = mItem;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the item is
        // read, while 0x1 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves text and type null, so both type comparisons are false: both
                // buttons end up unselected and the preview text is set to null.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == PreviewType.TXT
                itemTypeEqualsPreviewTypeTXT = (itemType) == (lorvaza.library.ui.fragment.content.PreviewType.TXT);
                // read item.type == PreviewType.TABLE
                itemTypeEqualsPreviewTypeTABLE = (itemType) == (lorvaza.library.ui.fragment.content.PreviewType.TABLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivTable.setSelected(itemTypeEqualsPreviewTypeTABLE);
            // At most one button is selected, because the type cannot equal both TXT and TABLE.
            this.ivText.setSelected(itemTypeEqualsPreviewTypeTXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreview, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivTable.setOnClickListener(mCallback1);
            this.ivText.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 comes from the text button and selects the TXT preview; source 1 comes from
            // the table button and selects TABLE. Any other id does nothing.
            case 2: {
                // localize variables for thread safety
                // delegate
                lorvaza.library.ui.fragment.content.ContactPreviewDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // The delegate is copied to a local first so that the null check and the call see
                // the same object; with no delegate the click is ignored.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.setPreview(lorvaza.library.ui.fragment.content.PreviewType.TXT);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // delegate
                lorvaza.library.ui.fragment.content.ContactPreviewDelegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.setPreview(lorvaza.library.ui.fragment.content.PreviewType.TABLE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
