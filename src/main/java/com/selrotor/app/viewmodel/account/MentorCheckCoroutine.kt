/*
 * Runs as a coroutine block that passes the activity and expiration date to the upgrade store's
 * date validation, with a callback that opens the view model's subscription dialog.
 */
package com.selrotor.app.viewmodel.account

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/* Validates the subscription date, passing a callback that opens the subscription dialog */
internal class MentorCheckCoroutine(
    private val it: Activity,
    private val subscriptionCheck: ClearSubscriptionCheck,
    private val expirationDate: Date
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The upgrade store is reached through the check's view model and is the receiver for the
        // validation call.
        with(subscriptionCheck.viewModel.upgradeStore) {
            handleDateAndValidateSubscription(it, expirationDate) {
                subscriptionCheck.viewModel.showSubscriptionDialog()
            }
        }
    }
}
