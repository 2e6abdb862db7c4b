/*
 * Captures the concrete UpgradeStoreImpl class as a Kodein type token.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStoreImpl

class UpgradeStoreImplToken : org.kodein.di.TypeReference<UpgradeStoreImpl>()
