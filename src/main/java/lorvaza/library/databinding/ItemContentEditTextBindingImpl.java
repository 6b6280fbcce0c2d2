/*
 * Shows a ContentEditTextItemWrapper in a TextInputLayout and forwards each text change to a
 * ContentEditTextDelegate. setItem and setDelegate store their value, set a dirty bit and call
 * requestRebind. executeBindings copies the item's text into the field and its title id into the
 * layout's hint. On a full refresh it also installs mCallback2 as an onTextChanged watcher. That
 * watcher reads the current item and delegate and calls delegate.setText with the new text. The
 * dirty mask is only touched under synchronized(this).
 */
package lorvaza.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.BR;
import lorvaza.library.ui.fragment.content.ContentEditTextDelegate;
import lorvaza.library.ui.fragment.content.ContentEditTextItemWrapper;

public class ItemContentEditTextBindingImpl extends ItemContentEditTextBinding implements lorvaza.library.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is found by id; mapBindings fills both slots from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;

    public ItemContentEditTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the TextInputLayout root at 0 and the TextInputEditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item and delegate are not observed, so only the setters and
        // invalidateAll lead to rebinds.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.etText.setTag(null);
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the lookup tags on both views, then setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lorvaza.library.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full refresh and the only bit that reinstalls the text watcher.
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
        if (BR.item == variableId) {
            setItem((ContentEditTextItemWrapper) variable);
        }
        else if (BR.delegate == variableId) {
            setDelegate((ContentEditTextDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContentEditTextItemWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 makes executeBindings read the item's text and title again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable ContentEditTextDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // executeBindings tests no mask that contains bit 1. The callback reads mDelegate when
            // it fires, so a new delegate is used from then on.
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
            // Copies and clears the mask under the lock, so a bit set by a setter during the pass
            // is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitleId = 0;
        String itemText = null;
        ContentEditTextItemWrapper item = mItem;
        ContentEditTextDelegate delegate = mDelegate;

        // 0x5 is the item bit (0x1) plus the full refresh (0x4). A lone setItem gives 0x1, which
        // updates the text and hint without touching the watcher.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the text stays null and the hint id stays 0.
                if (item != null) {
                    // read item.titleId
                    itemTitleId = item.getTitleId();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // On the first pass (mask 0x4), the text is set here before the watcher below is
        // installed, so the initial text does not reach the delegate. A later setItem with
        // different text does reach it.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter returns early when the new text has the same contents as the current
            // text. Rebinding the same value then fires no change and leaves the cursor where it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, itemText);
            // The hint goes on the TextInputLayout, not the EditText, so the layout shows it as
            // the field's label.
            this.mboundView0.setHint(itemTitleId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only onTextChanged is wired. The before and after hooks and the inverse listener are
            // null, so nothing writes back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback2), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // item
        ContentEditTextItemWrapper item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        ContentEditTextDelegate delegate = mDelegate;



        // Reads the fields when the callback fires, so it always uses the latest delegate and
        // item.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {
            // Passes the field's whole current text, not just the changed range, together with the
            // item it belongs to.
            delegate.setText(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
