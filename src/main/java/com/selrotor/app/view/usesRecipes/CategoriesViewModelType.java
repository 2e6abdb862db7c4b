package com.selrotor.app.view.usesRecipes;

import com.selrotor.app.viewmodel.usesRecipes.UsesAndRecipesViewModelFactory;

public final class CategoriesViewModelType extends m.b.a.b0<UsesAndRecipesViewModelFactory> {
}
