/*
 * Captures the imported upgrade.viewmodel UpgradeViewModelFactory as a type token.
 */
package com.selrotor.app

import com.selrotor.app.upgrade.viewmodel.UpgradeViewModelFactory

class FetchingToken : org.kodein.di.TypeReference<UpgradeViewModelFactory>()
