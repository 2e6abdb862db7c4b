package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import com.selrotor.app.data.response.ProfileResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.b1
import kotlinx.coroutines.e_2

internal class ProfileRepositoryImplSpecialInlinedApplyLambda3(private val repository: ProfileRepositoryImpl) : Observer<ProfileResponse> {
    override fun onChanged(
            t: ProfileResponse
    ) {
        e_2.a(GlobalScope, b1.b()) {
            repository.saveAllProfileData(t)
        }
    }
}
