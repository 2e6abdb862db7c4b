package com.selrotor.app.view.usesRecipes;

// the use-categories screen (UsesAndRecipes) calls its directions by its destination id, use_categories
public class UseCategoriesDirections extends UsesAndRecipesDirections {
  private UseCategoriesDirections() {
  }
}
