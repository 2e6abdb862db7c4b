package com.selrotor.app.data.persistance

import com.selrotor.app.data.response.ProfileResponse
import com.selrotor.app.data.response.User

interface AuthPersistence {
    suspend fun saveProfile(profile: ProfileResponse): ProfileResponse

    suspend fun loadProfile(): ProfileResponse

    suspend fun saveUser(user: User): User

    suspend fun removeAllProfileData()

    suspend fun loadUser(): User
}
