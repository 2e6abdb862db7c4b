/*
 * Closes the given dialog on click, after recording the click with the Heap analytics capture
 * call.
 */
package com.selrotor.app.viewmodel.account

import android.app.Dialog
import android.view.View
import com.heapanalytics.android.internal.HeapInternal

class DismissClickListener(private val alertDialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v)
        alertDialog.dismiss()
    }
}
