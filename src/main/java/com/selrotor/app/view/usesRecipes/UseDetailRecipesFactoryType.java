/*
 * Kodein type token for UseDetailRecipesViewModelFactory, resolved by UseDetailRecipes'
 * constructor.
 */
package com.selrotor.app.view.usesRecipes;

public final class UseDetailRecipesFactoryType extends org.kodein.di.TypeReference<UseDetailRecipesViewModelFactory> {
}
