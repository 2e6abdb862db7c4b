/*
 * Base binding for a screen with a back button, a search field and a list, holding a
 * CreateRecipeViewModel slot that the concrete subclass fills through setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final Button backButton;
    public final ListView recipesList;
    public final SearchView searchView;
    // the uses list under the name of its id, as the select-uses screen reads it
    public final ListView checkboxes;

    protected CreateRecipeViewModel viewModel;

    /**
     * recipesList is stored twice, as recipesList and as checkboxes, so both final fields point at
     * the same ListView, and an adapter set through one is seen through the other.
     */
    protected AbstractSearchBinding(Object bindingComponent, View root, int localFieldCount,
                                    Button button,
                                    ListView recipesList,
                                    SearchView searchView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = button;
        this.recipesList = recipesList;
        this.searchView = searchView;
        this.checkboxes = recipesList;
    }

    public abstract void setViewModel(CreateRecipeViewModel viewModel);
}
