package com.selrotor.app.ui.click;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * A {@link View.OnClickListener} that passes each click on to a {@link ClickHandler} together with the item's position
 */
public final class ClickListener implements View.OnClickListener {

    final ClickHandler callback;
    final int position;

    public ClickListener(final ClickHandler callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * The Listener form is adapted into a ClickHandler, so the item's position reaches the
     * listener as its sourceId argument.
     */
    public ClickListener(final Listener listener, final int position) {
        this((ClickHandler) listener::_internalCallbackOnClick, position);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The click is reported to HeapInternal before the handler runs, so it is recorded even if
        // the handler throws.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        this.callback.onClick(this.position, v);
    }


    public interface ClickHandler {
        /**
         * Called when an item click has occurred
         *
         * @param position Position of the clicked item
         * @param view Clicked view
         */
        void onClick(int position, View view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
