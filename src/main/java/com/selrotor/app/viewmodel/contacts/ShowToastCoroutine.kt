/*
 * Wraps a toast in a suspend function object that takes a CoroutineScope, so callers can run it as
 * a suspending block.
 */
package com.selrotor.app.viewmodel.contacts

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

// Shows a vertically centred toast tinted with the app's accent colour.
class ShowToastCoroutine(
        private val view: View,
        private val message: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused and nothing suspends. Any exception is logged, and no toast appears.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val toast = Toast.makeText(view.context, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            // The tint is skipped when the toast has no view or background, and the toast still
            // shows.
            toast.view?.background?.setColorFilter(Color.parseColor("#3BD4AE"), PorterDuff.Mode.MULTIPLY)
            toast.show()
        } catch (e:java.lang.Exception) {
            Log.e("Error Showing Alert", e.toString())
        }
    }
}
