/*
 * Captures ProfileRepository for Kodein lookups, and UpgradeViewModelFactory2 resolves its profile
 * repository through it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class ProfileRepositoryKey : org.kodein.di.TypeReference<ProfileRepository>()
