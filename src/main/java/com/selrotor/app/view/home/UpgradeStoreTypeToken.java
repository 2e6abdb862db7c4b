package com.selrotor.app.view.home;

import com.selrotor.app.data.repository.UpgradeStore;

import m.b.a.b0;

public final class UpgradeStoreTypeToken extends b0<UpgradeStore> {
}
