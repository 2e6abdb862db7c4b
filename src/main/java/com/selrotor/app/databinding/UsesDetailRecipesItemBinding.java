/*
 * Abstract binding for the uses_detail_recipes_item layout, holding a BaseRecipeFragment variable
 * and exposing title, rating, time and text views. The inflate methods build it unattached to a
 * parent, using the default binding component.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.model.BaseRecipeFragment;

public abstract class UsesDetailRecipesItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView timeText;
    // the description (id tv_recipe_description) the recipe's markdown is rendered into
    @NonNull
    public final TextView text;

    protected BaseRecipeFragment mRecipe;

    /**
     * ratingLabel is accepted but not stored. The text field is assigned the same view as
     * ratingText, so both fields refer to one TextView and writing either one changes what the
     * other shows.
     */
    protected UsesDetailRecipesItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView titleText
            , TextView ratingLabel
            , TextView ratingText
            , TextView timeText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.ratingText = ratingText;
        this.timeText = timeText;
        this.text = ratingText;
    }

    public static UsesDetailRecipesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsesDetailRecipesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Inflation uses no parent and does not attach, so the caller places the root view.
        return (UsesDetailRecipesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.uses_detail_recipes_item, null, false, bindingComponent);
    }

    public abstract void setRecipe(@Nullable BaseRecipeFragment item);

    /**
     * Returns mRecipe, which is null until something assigns it.
     */
    public @Nullable
    BaseRecipeFragment getRecipe() {
        return mRecipe;
    }
}
