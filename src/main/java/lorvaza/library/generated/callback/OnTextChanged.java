/*
 * Adapts the data binding text-change callback to one shared Listener. Each instance keeps its
 * sourceId and forwards it together with the text and the start, before and count values
 * unchanged. A single receiver can then serve many text fields and tell them apart by id.
 */
package lorvaza.library.generated.callback;
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final lorvaza.library.generated.callback.OnTextChanged.Listener mListener;
    final  int mSourceId;
    public OnTextChanged(lorvaza.library.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
