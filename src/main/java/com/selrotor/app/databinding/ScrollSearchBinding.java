/*
 * Base binding for a scrolling search layout holding a SearchRecipeViewModel. Each kept view is
 * published under two names: list as recipesLv, secondList as usesLv, searchView as
 * searchViewRecipe and scrollView as searchRecipesScroll. Each pair refers to the same object.
 * getViewModel returns mViewModel, which a subclass's setViewModel sets and which may be null.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.usesRecipes.SearchRecipeViewModel;

public abstract class ScrollSearchBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ListView secondList;

  // the views under the names of their ids, as the search screen reads them
  @NonNull
  public final ListView recipesLv;

  @NonNull
  public final ListView usesLv;

  @NonNull
  public final SearchView searchViewRecipe;

  @NonNull
  public final ScrollView searchRecipesScroll;

  @Nullable
  protected SearchRecipeViewModel mViewModel;

  protected ScrollSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list, TextView recipesTv, ScrollView scrollView, SearchView searchView,
      ListView secondList, TextView ytvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.secondList = secondList;
    // Both names of each pair reach the same view instance.
    this.recipesLv = list;
    this.usesLv = secondList;
    this.searchViewRecipe = searchView;
    this.searchRecipesScroll = scrollView;
  }

  @Nullable
  public SearchRecipeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchRecipeViewModel viewModel);
}
