/*
 * Parameterizes m.b.a.b0 with UpgradeStore; UpgradeViewModelFactory passes it to TT.
 */
package com.selrotor.app

import com.selrotor.app.data.repository.UpgradeStore

class UpgradeStoreDependencyKey : m.b.a.b0<UpgradeStore>()
