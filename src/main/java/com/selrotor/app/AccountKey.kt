/*
 * Captures the ProfileUpgradeViewModelFactory type as a Kodein type reference for type-token
 * lookups.
 */
package com.selrotor.app

import com.selrotor.app.view.account.ProfileUpgradeViewModelFactory

class AccountKey : org.kodein.di.TypeReference<ProfileUpgradeViewModelFactory>()
