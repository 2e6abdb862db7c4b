/*
 * Caches the signed-in profile and user as JSON files "profile.json" and "user.json" in the cache
 * directory through the Disk, and clears both together.
 */
package com.selrotor.app.data.persistance

import com.selrotor.app.data.response.ProfileResponse
import com.selrotor.app.data.response.User

class AuthPersistenceImpl(private val disk: Disk) : AuthPersistence {
    override suspend fun loadProfile(): ProfileResponse {
        // The cast turns the retriever's result into ProfileResponse; with DiskImpl a missing file
        // surfaces as an exception rather than null.
        return disk.retrieve("profile.json", from = Directory.Cache, ProfileResponse::class) as ProfileResponse
    }

    override suspend fun loadUser(): User {
        return disk.retrieve("user.json", from = Directory.Cache, User::class) as User
    }

    override suspend fun removeAllProfileData() {
        disk.remove("profile.json")
        disk.remove("user.json")
    }

    override suspend fun saveProfile(response: ProfileResponse): ProfileResponse {
        disk.save(response, to = Directory.Cache, path = "profile.json")
        return response
    }

    override suspend fun saveUser(user: User): User {
        disk.save(user, to = Directory.Cache, path = "user.json")
        return user
}
}
