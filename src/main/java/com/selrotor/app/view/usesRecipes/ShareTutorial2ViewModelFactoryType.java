package com.selrotor.app.view.usesRecipes;

// Type token used to look up the factory in Kodein.
public final class ShareTutorial2ViewModelFactoryType extends org.kodein.di.TypeReference<UpgradeViewModelFactory> {
}
