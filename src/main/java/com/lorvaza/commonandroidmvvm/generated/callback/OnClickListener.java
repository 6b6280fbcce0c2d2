package com.lorvaza.commonandroidmvvm.generated.callback;

/**
 * Wraps the platform click callback in a single Listener method and tags each event with
 * sourceId, so one listener can serve several views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final com.lorvaza.commonandroidmvvm.generated.callback.OnClickListener.Listener mListener;
    final  int mSourceId;
    public OnClickListener(com.lorvaza.commonandroidmvvm.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
