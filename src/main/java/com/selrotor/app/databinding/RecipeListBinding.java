/*
 * Exposes the recycler view and progress bar of a recipe list layout and holds the favorite
 * recipes view model. The subclass implements setItem and uses the model's loading state to show
 * or hide the progress bar.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.FavoriteRecipesViewModel;

public abstract class RecipeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected FavoriteRecipesViewModel mItem;

  protected RecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar) {
    // Fields are assigned after the super call, so they are null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable FavoriteRecipesViewModel item);
}
