/*
 * Fetches the user through the repository when run as a coroutine body and posts it to the
 * LiveData it was given; the scope argument goes unused.
 */
package com.selrotor.app.data.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.selrotor.app.data.response.User
import kotlinx.coroutines.CoroutineScope

// Loads the user and publishes it; failures are only logged.
internal class ProfileRepositoryImplSpecialInlinedApplyLambda1(private val userData: MutableLiveData<User>, private val repository: ProfileRepositoryImpl) :
        suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
            scope: CoroutineScope
    ) {
        try {
            val user = repository.getUser()
            // postValue allows the call from any thread.
            userData.postValue(user)
        } catch (e: Exception) {
            Log.e("user loading error", e.localizedMessage.orEmpty())
        }
    }
}
