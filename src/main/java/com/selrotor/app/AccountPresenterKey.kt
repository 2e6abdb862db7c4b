/*
 * Subclassing TypeReference keeps ProfileContentViewModelFactory available as a runtime type
 * argument.
 */
package com.selrotor.app

import com.selrotor.app.view.account.ProfileContentViewModelFactory

class AccountPresenterKey : org.kodein.di.TypeReference<ProfileContentViewModelFactory>()
