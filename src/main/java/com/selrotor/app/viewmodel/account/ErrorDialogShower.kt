/*
 * Shows a fixed login-failure dialog, built by DialogFactory for the given context, as a suspend
 * block that ignores its scope argument.
 */
package com.selrotor.app.viewmodel.account

import android.content.Context
import android.util.Log
import com.selrotor.app.view.DialogData
import com.selrotor.app.view.DialogFactory
import kotlinx.coroutines.CoroutineScope

class ErrorDialogShower(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dialogData = DialogData(    //Dialog for error logging in
                "Oops",
                "Account does not exits, or that username and password did not match.",
                "Ok"
            )

            DialogFactory.create(dialogData, context).show()

        }
        catch (e: Exception) {
            // Exceptions from building or showing the dialog are logged here instead of reaching
            // the caller's coroutine.
            Log.e("Error Showing Dialog", e.toString())
        }

    }
}
