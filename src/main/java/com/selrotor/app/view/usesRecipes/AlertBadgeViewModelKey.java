package com.selrotor.app.view.usesRecipes;

import m.b.a.b0;

// Type token used to look up the view model factory
public final class AlertBadgeViewModelKey extends b0<AlertBadgeViewModelFactory> {
}
