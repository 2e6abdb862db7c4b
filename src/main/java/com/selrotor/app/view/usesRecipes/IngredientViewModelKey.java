package com.selrotor.app.view.usesRecipes;

import org.kodein.di.TypeReference;

// Type token used to look up the view model factory
public final class IngredientViewModelKey extends TypeReference<CreateRecipeViewModelFactory> {
}
