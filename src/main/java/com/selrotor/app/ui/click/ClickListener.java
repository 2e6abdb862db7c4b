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

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        this.callback.onItemClick(this.position, v);
    }


    public interface ClickHandler {
        /**
         * Called when an item click has occurred
         *
         * @param position Position of the clicked item
         * @param view Clicked view
         */
        void onItemClick(int position, View view);
    }
}
