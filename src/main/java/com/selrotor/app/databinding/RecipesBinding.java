/*
 * Abstract base for a recipes list binding that exposes a RecyclerView and a progress bar as final
 * view references and holds a bindable MyRecipesViewModel slot. The constructor passes the root
 * and local field count to ViewDataBinding and stores the two views; a subclass supplies
 * setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.MyRecipesViewModel;

public abstract class RecipesBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recipesList;
    @Bindable
    protected MyRecipesViewModel mViewModel;

    protected RecipesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recipesList, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recipesList = recipesList;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable MyRecipesViewModel myRecipesViewModel);
}
