/*
 * Captures the ProfileViewModelFactory type as a Kodein type reference for type-token lookups.
 */
package com.selrotor.app

import com.selrotor.app.viewmodel.account.ProfileViewModelFactory

class ProductKey : org.kodein.di.TypeReference<ProfileViewModelFactory>()
