/*
 * Turns a View click into a call on Listener with a fixed source id. One binding can then serve
 * many clickable views and tell them apart by that id.
 */
package com.norrenia.liveshop.generated.callback;

/**
 * Click listener the generated bindings put on views whose click is bound to a lambda: it passes
 * the click back to the binding with the id of the source expression.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view on unchanged, together with the id given at construction.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
