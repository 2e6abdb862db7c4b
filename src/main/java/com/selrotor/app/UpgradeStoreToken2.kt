/*
 * Captures UpgradeStore as a type token; ContentRepositoryFactory requests it this way.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

class UpgradeStoreToken2 : org.kodein.di.TypeReference<UpgradeStore>()
