/*
 * Abstract binding for a recipe list item that keeps the name and detail TextViews and the
 * BaseRecipeFragment recipe; a concrete subclass implements setRecipe. inflate builds the item
 * from R.layout.recipe_item with no parent, not attached, using the default binding component.
 */
package com.selrotor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.model.BaseRecipeFragment;

public abstract class RecipeItemBinding2 extends ViewDataBinding {

    // views
    public final TextView nameView;
    public final TextView detailView;
    // variables
    protected BaseRecipeFragment mRecipe;

    protected RecipeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , TextView titleView
        , TextView subtitleView
        , TextView nameView
        , TextView detailView
        ) {
        // Only nameView and detailView are stored; the card view, titleView and subtitleView
        // arguments are not kept, so callers cannot reach them through this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.detailView = detailView;
    }
    /**
     * getRecipe returns whatever the implementation of this method has stored in mRecipe, and null
     * before any call.
     */
    public abstract void setRecipe(BaseRecipeFragment recipe);
    public BaseRecipeFragment getRecipe() {
        return mRecipe;
    }

    public static RecipeItemBinding2 inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecipeItemBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the caller must add the returned root view to a
        // container itself.
        return (RecipeItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recipe_item, null, false, bindingComponent);
    }
}
