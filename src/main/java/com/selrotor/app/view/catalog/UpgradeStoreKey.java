package com.selrotor.app.view.catalog;

import com.selrotor.app.data.repository.UpgradeStore;

import m.b.a.b0;

public final class UpgradeStoreKey extends b0<UpgradeStore> {
}
