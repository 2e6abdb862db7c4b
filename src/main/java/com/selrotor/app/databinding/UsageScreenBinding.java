/*
 * Abstract binding base for a uses-and-recipes screen. It exposes two progress bars, a list and
 * two RecyclerViews, and holds a UsesAndRecipesViewModel for subclasses to bind.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.viewmodel.usesRecipes.UsesAndRecipesViewModel;

public abstract class UsageScreenBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar syncProgress;
    public final ProgressBar loadingBar;
    public final ListView usageList;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    // the lists under the names of their ids, as the use-categories screen reads them
    public final ListView recipeMenu;
    public final RecyclerView rvPremiumUseCategoriesList;
    public final RecyclerView rvUseCategoriesList;
    protected UsesAndRecipesViewModel mUsageViewModel;
    /**
     * Three of the views are each stored under two fields: usageList and recipeMenu are the same
     * ListView, recyclerView and rvPremiumUseCategoriesList the same RecyclerView, and
     * secondRecyclerView and rvUseCategoriesList another one. A change made through either name
     * therefore affects the same view. The title, subtitle and search view arguments are not
     * stored.
     */
    protected UsageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar syncProgress, ProgressBar loadingBar, ListView listView2, RecyclerView RecyclerView, AppCompatTextView usageTitle, RecyclerView secondRecyclerView, AppCompatTextView usageSubtitle, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syncProgress = syncProgress;
        this.loadingBar = loadingBar;
        this.usageList = listView2;
        this.recyclerView = RecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.recipeMenu = listView2;
        this.rvPremiumUseCategoriesList = RecyclerView;
        this.rvUseCategoriesList = secondRecyclerView;
    }

    public abstract void setUsageViewModel(UsesAndRecipesViewModel viewModel);

}
