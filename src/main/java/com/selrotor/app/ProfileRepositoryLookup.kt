/*
 * Captures ProfileRepository as a type token for Kodein container lookups.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.ProfileRepository

class ProfileRepositoryLookup : org.kodein.di.TypeReference<ProfileRepository>()
