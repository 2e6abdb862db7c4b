/*
 * Shared stateless click listener that closes whatever dialog it is attached to, after reporting
 * the click to the analytics capture hook; every dialog can reuse INSTANCE.
 */
package com.selrotor.app.view.contacts;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which);

        dialog.dismiss();
    }

    DismissDialogListener() {
    }
}
