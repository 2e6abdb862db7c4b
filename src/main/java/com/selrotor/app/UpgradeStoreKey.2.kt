/*
 * Takes UpgradeStore as its type argument, and UpgradeViewModelFactory2 passes it to TT.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

class UpgradeStoreKey : m.b.a.b0<UpgradeStore>()
