package com.selrotor.app.data.repository

import androidx.lifecycle.Observer
import com.selrotor.app.data.response.User
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.b1
import kotlinx.coroutines.e_2

internal class ProfileRepositoryImplSpecialInlinedApplyLambda2(private val repository: ProfileRepositoryImpl) : Observer<User> {
    override fun onChanged(
            t: User
    ) {
        repository.user.a(t)
        e_2.a(GlobalScope, b1.b()) {
            repository.authPersistence.saveUser(t)
        }
    }
}
