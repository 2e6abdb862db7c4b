package com.selrotor.app.view.upgrade;

import org.kodein.di.TypeReference;

// Type token used to look up the view model factory
public final class MentorPurchaseViewModelKey extends TypeReference<MentorPurchaseViewModelFactory> {
}
