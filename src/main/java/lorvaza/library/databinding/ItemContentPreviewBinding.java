/*
 * Binds the item_content_preview layout. It exposes five views as public final fields: a
 * HorizontalScrollView, two ImageButtons and two TextViews. It holds a ContactPreviewDelegate and
 * a ContentPreviewItemWrapper for subclasses. The setters are abstract, so how a new value reaches
 * the views is left to the subclass. The getters only return the stored fields, which are null
 * until set. Every inflate and bind overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_content_preview, and the shorter ones use DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package lorvaza.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvaza.library.R;
import lorvaza.library.ui.fragment.content.ContactPreviewDelegate;
import lorvaza.library.ui.fragment.content.ContentPreviewItemWrapper;

public abstract class ItemContentPreviewBinding extends ViewDataBinding {

    /**
     * The subclass finds the views and passes them in. The parameter order is hsvPreview, ivTable,
     * ivText, tvPreview, tvTitle, matching the field assignments below.
     */
    protected ItemContentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        HorizontalScrollView hsvPreview, ImageButton ivTable, ImageButton ivText, TextView tvPreview,
                                        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsvPreview = hsvPreview;
        this.ivTable = ivTable;
        this.ivText = ivText;
        this.tvPreview = tvPreview;
        this.tvTitle = tvTitle;
    }
    /**
     * The scroll container for the preview content.
     */
    @NonNull
    public final HorizontalScrollView hsvPreview;
    @NonNull
    public final ImageButton ivTable;
    @NonNull
    public final ImageButton ivText;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvTitle;
    /**
     * May be null until a subclass setter stores a delegate, so any use must check it.
     */
    @Nullable
    @Bindable
    protected ContactPreviewDelegate mDelegate;
    /**
     * The data shown by this row; null until setItem is called.
     */
    @Nullable
    @Bindable
    protected ContentPreviewItemWrapper mItem;

    /**
     * Stores the delegate that the subclass is responsible for handling.
     */
    public abstract void setDelegate(@Nullable ContactPreviewDelegate Delegate);

    @Nullable
    public ContactPreviewDelegate getDelegate() {
        return mDelegate;
    }

    /**
     * The subclass decides whether setting an item schedules a rebind.
     */
    public abstract void setItem(@Nullable ContentPreviewItemWrapper Item);

    @Nullable
    public ContentPreviewItemWrapper getItem() {
        return mItem;
    }

    @NonNull
    public static ItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // Casts the generic result. With attachToRoot false, root only supplies layout params for
        // the inflated view.
        return (ItemContentPreviewBinding) ViewDataBinding.<ItemContentPreviewBinding>inflateInternal(inflater, R.layout.item_content_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root itself.
        return (ItemContentPreviewBinding) ViewDataBinding.<ItemContentPreviewBinding>inflateInternal(inflater, R.layout.item_content_preview, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContentPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentPreviewBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Binds an already inflated view, using the layout id to select this binding.
        return (ItemContentPreviewBinding)bind(bindingComponent, view, R.layout.item_content_preview);
    }
}
