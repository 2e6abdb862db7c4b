package com.selrotor.app.view.usesRecipes;

public final class UseDetailRecipesFactoryType extends m.b.a.b0<UseDetailRecipesViewModelFactory> {
}
