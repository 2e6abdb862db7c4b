/*
 * A type token whose generic argument, ProfileContactsViewModelFactory, survives erasure through
 * subclassing.
 */
package com.selrotor.app

import com.selrotor.app.view.account.ProfileContactsViewModelFactory

class AccountScreenKey : org.kodein.di.TypeReference<ProfileContactsViewModelFactory>()
