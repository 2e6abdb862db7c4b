/*
 * Binds a recipe row from a BaseRecipeFragment: the recipe name goes to titleText, and the upvote
 * count, as a string with a leading space, goes to timeText. setRecipe marks bit 0 and requests a
 * rebind. executeBindings takes and clears the bits and, when bit 0 or bit 1 is set, reads both
 * values again. The recipe is never registered for change callbacks, so edits to it show only
 * after another setRecipe or invalidateAll.
 */
package com.selrotor.app.databinding;

import android.view.View;

import com.selrotor.app.R;
import com.selrotor.app.model.BaseRecipeFragment;

import java.util.List;

public class RecipeItemBinding extends UsesDetailRecipesItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views without bindings; the root at index 0 and the bound text views at
        // indices 1 and 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recipe_description, 3);
        sViewsWithIds.put(R.id.textView29, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public RecipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 bindings: one entry for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, so it forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setRecipe call made during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List recipeUpvotes = null;
        int recipeUpvotesSize = 0;
        java.lang.String upvotesTextString = null;
        java.lang.String recipeName = null;
        BaseRecipeFragment recipeItem = mRecipe;

        if ((dirtyFlags & 0x3L) != 0) {
                if (recipeItem != null) {
                    // read recipe.name
                    recipeName = recipeItem.getName();
                    // read recipe.upvotes
                    recipeUpvotes = recipeItem.getUpvotes();
                }

                // A null recipe and a null upvotes list both leave the count at 0.
                if (recipeUpvotes != null) {
                    // read recipe.upvotes.size()
                    recipeUpvotesSize = recipeUpvotes.size();
                }

                // Example: three upvotes give " 3"; no recipe or no list gives " 0".
                upvotesTextString = " " + recipeUpvotesSize;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, upvotesTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recipeName);
        }
    }
    // bit 0: recipe, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setRecipe(BaseRecipeFragment Recipe) {
        // Stored without registration; onFieldChange never schedules a rebind for this binding.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the recipe variable id; any other id is ignored and returns false.
        if (com.selrotor.app.BR.recipe == variableId) {
            setRecipe((BaseRecipeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
