/*
 * Binds the title row, whose root is its only bound view. setItem records the item and a dirty
 * bit, and executeBindings reads the item's title and passes it to a shared text adapter. Bit 0x1
 * tracks the item and 0x2 marks a full refresh; either bit causes the text to be rewritten.
 */
package lorvaza.library.databinding;
import lorvaza.library.R;
import lorvaza.library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemContentTitleBindingImpl extends ItemContentTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, and mapBindings gets one slot because the root text view
        // is the only bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's lookup tag, and setRootTag then stores this binding on the root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is bit 0x2. Because the rebind mask is 0x3, this forces the title
                // to be written after construction, even before an item is set.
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
        // Only the item id is accepted; any other id returns false and its value is ignored.
        if (BR.item == variableId) {
            setItem((lorvaza.library.ui.fragment.content.ContentTitleItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable lorvaza.library.ui.fragment.content.ContentTitleItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit; for example, 0x2 | 0x1 = 0x3, which still
            // passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshots and resets under the same lock the setters use, so a concurrent setItem
            // marks the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvaza.commonandroidmvvm.text.TextWrapper itemTitle = null;
        lorvaza.library.ui.fragment.content.ContentTitleItemWrapper item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and that null is passed to the text
                // adapter.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvaza.commonandroidmvvm.ui.binding.AdaptersKt.setText(this.mboundView0, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
