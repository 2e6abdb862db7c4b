/*
 * Reloads the user, passing true to getUser, then runs MentorCheckCoroutine on the main dispatcher
 * with the view model's activity and the mentor expiration date. When there is no activity,
 * nothing runs.
 */
package com.selrotor.app.viewmodel.account

import android.util.Log
import com.selrotor.app.data.response.User
import com.selrotor.app.data.response.handleError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSubscriptionCheck(internal val viewModel: TransferViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null user throws here and is caught below, skipping the check.
            val user: User  = viewModel.profileRepository.getUser(true)!!

            val mentorExpirationDate = user.subscription.mentorSubscriptionExpirationDate

            viewModel.activity?.let { activity ->
                withContext(Dispatchers.Main, MentorCheckCoroutine(activity, this, mentorExpirationDate))
            }
        } catch (e: Exception) {
            Log.e("Subscription Error", handleError(e).toString())
        }
    }
}
