/*
 * Captures ProfileRepository again, and ContactsViewModelFactory resolves its profile repository
 * through it.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class ProfileRepositoryLookupKey : org.kodein.di.TypeReference<ProfileRepository>()
