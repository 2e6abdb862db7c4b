package com.selrotor.app.view.upgrade;

import m.b.a.b0;

public final class BasicUpgradeViewModelTypeToken extends b0<BasicUpgradeViewModelFactory> {
}
