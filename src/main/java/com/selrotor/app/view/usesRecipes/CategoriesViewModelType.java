/*
 * Kodein type token for UsesDetailViewModelFactory, resolved by UsesAndRecipes' constructor.
 */
package com.selrotor.app.view.usesRecipes;

import com.selrotor.app.viewmodel.usesRecipes.UsesDetailViewModelFactory;

public final class CategoriesViewModelType extends org.kodein.di.TypeReference<UsesDetailViewModelFactory> {
}
