/*
 * For each User it observes, posts the value to the repository's user LiveData, then saves it
 * through authPersistence.
 */
package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import com.selrotor.app.data.response.User
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProfileRepositoryImplSpecialInlinedApplyLambda2(private val repository: ProfileRepositoryImpl) : Observer<User> {
    override fun onChanged(
            t: User
    ) {
        repository.user.postValue(t)
        // Fire-and-forget on IO: onChanged returns before the save finishes.
        GlobalScope.launch(Dispatchers.IO) {
            repository.authPersistence.saveUser(t)
        }
    }
}
