/*
 * For each ProfileResponse it observes, hands the whole response to the repository's
 * saveAllProfileData on an IO-dispatched GlobalScope coroutine.
 */
package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import com.selrotor.app.data.response.ProfileResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProfileRepositoryImplSpecialInlinedApplyLambda3(private val repository: ProfileRepositoryImpl) : Observer<ProfileResponse> {
    override fun onChanged(
            t: ProfileResponse
    ) {
        // Not awaited, so onChanged returns at once.
        GlobalScope.launch(Dispatchers.IO) {
            repository.saveAllProfileData(t)
        }
    }
}
