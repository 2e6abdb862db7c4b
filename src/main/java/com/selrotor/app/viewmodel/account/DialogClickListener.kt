/*
 * Forwards every dialog button click, with the dialog and the pressed button index, unchanged to
 * Heap's capture hook.
 */
package com.selrotor.app.viewmodel.account

import android.content.DialogInterface
import com.heapanalytics.android.internal.HeapInternal

internal object DialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which)
    }
}
