/*
 * Binds a BaseRecipeFragment to a recipe card and writes only the recipe's name into detailView.
 * setRecipe stores the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, when either is set, reads the
 * name and passes it to setText. Nothing in the recipe is observed, so edits to it show only after
 * setRecipe is called again.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.R;

public class RecipeCardBindingImpl extends RecipeItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids fill slots 2 to 5 of the 6-slot array and are handed to the
        // superclass without bound values. Slot 0 is the root and slot 1 the text view that shows
        // the name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recipe_card, 2);
        sViewsWithIds.put(R.id.tv_recipe_description, 3);
        sViewsWithIds.put(R.id.textView28, 4);
        sViewsWithIds.put(R.id.textView29, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 0x1 means the recipe changed and 0x2 a full rebind. The field stays -1L until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecipeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecipeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots are used, and onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    public void setRecipe(@Nullable com.selrotor.app.model.BaseRecipeFragment Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotor.app.model.BaseRecipeFragment recipe = mRecipe;
        java.lang.String recipeName = null;


        // Mask 0x3 accepts either bit. A null recipe leaves the name null, and setText then
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, recipeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.recipe; any other id returns false, so the caller can tell the variable
        // was not set.
        if (com.selrotor.app.BR.recipe == variableId) {
            setRecipe((com.selrotor.app.model.BaseRecipeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
