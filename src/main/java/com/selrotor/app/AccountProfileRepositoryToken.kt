/*
 * Captures ProfileRepository as a type token for Kodein lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class AccountProfileRepositoryToken : org.kodein.di.TypeReference<ProfileRepository>()
