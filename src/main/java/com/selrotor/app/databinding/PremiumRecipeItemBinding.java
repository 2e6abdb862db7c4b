package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.GetPremiumUseRecipesQuery.Recipe2;
import com.selrotor.app.R;

public abstract class PremiumRecipeItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView recipeNameText;

    protected Recipe2 viewModel;

    protected PremiumRecipeItemBinding(Object bindingComponent, View view, int localFieldCount
            , TextView titleText
            , TextView recipeNameText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.recipeNameText = recipeNameText;
    }

    public static PremiumRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return (PremiumRecipeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.premium_recipe_item, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable Recipe2 item);

    public @Nullable
    Recipe2 getViewModel() {
        return viewModel;
    }
}
