package com.selrotor.app.view.upgrade;

import m.b.a.b0;

public final class BasicUpgradeSlide2ViewModelTypeToken extends b0<BasicUpgradeViewModelSlide2Factory> {
}
