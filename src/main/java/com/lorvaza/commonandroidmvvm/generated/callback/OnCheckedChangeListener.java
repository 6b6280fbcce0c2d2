/*
 * Adapts CompoundButton checked-change events to a Listener, adding the source id given at
 * construction so one Listener can tell apart several widgets.
 */
package com.lorvaza.commonandroidmvvm.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final com.lorvaza.commonandroidmvvm.generated.callback.OnCheckedChangeListener.Listener mListener;
    final  int mSourceId;
    public OnCheckedChangeListener(com.lorvaza.commonandroidmvvm.generated.callback.OnCheckedChangeListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the button and its new state through unchanged, with the stored id first.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
