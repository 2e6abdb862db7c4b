/*
 * Abstract base for a recipe-editing binding that exposes title and description inputs, a link
 * autocomplete field and a bindable CreateRecipeViewModel slot. The constructor stores the three
 * views and sets ingredientSelectAuto to the same AutoCompleteTextView as linkInput, so both names
 * reach one widget.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;

public abstract class EditItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final AutoCompleteTextView linkInput;
    @Bindable
    protected CreateRecipeViewModel mViewModel;
    @NonNull
    public final EditText titleInput;
    // the product picker under the name of its id, as the add-ingredient screen reads it
    @NonNull
    public final AutoCompleteTextView ingredientSelectAuto;

    protected EditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText titleInput, EditText descriptionInput, AutoCompleteTextView linkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.linkInput = linkInput;
        // This is an alias of linkInput. Text, adapters or listeners set through either field act
        // on the same view.
        this.ingredientSelectAuto = linkInput;
    }

    public abstract void setViewModel(@Nullable CreateRecipeViewModel createRecipeViewModel);
}
