package com.selrotor.app.view.upgrade;

import m.b.a.b0;

// Type token used to look up the view model factory
public final class MentorPurchaseViewModelKey extends b0<MentorPurchaseViewModelFactory> {
}
