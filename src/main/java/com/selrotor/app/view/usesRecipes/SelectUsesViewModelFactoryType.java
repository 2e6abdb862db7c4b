package com.selrotor.app.view.usesRecipes;

// Type token used to look up the factory in Kodein.
public final class SelectUsesViewModelFactoryType extends org.kodein.di.TypeReference<CreateRecipeViewModelFactory> {
}
