package com.selrotor.app.view.usesRecipes;

import com.selrotor.app.data.repository.UpgradeStore;

public final class UpgradeStoreType extends m.b.a.b0<UpgradeStore> {
}
