/*
 * Shows an "Oops" dialog with the given message as a suspend lambda on a CoroutineScope, so an
 * instance can be passed straight to a coroutine builder such as launch.
 */
package com.selrotor.app.viewmodel.auth

import android.content.Context
import android.util.Log
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory
import kotlinx.coroutines.CoroutineScope

class ShowSignUpErrorDialogCoroutine(
    private val message: String,
    private val context: Context
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope argument is not used. Any exception from building or showing the dialog is logged
     * and swallowed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val data = DialogData("Oops", message, "Ok")
            DialogFactory.createDialog(data, context).show()
        } catch (e: Exception) {
            Log.e("Error Showing Dialog", e.toString())
        }
    }
}
