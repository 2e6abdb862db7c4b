package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.GetRecipeQuery;
import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.viewmodel.usesRecipes.PremiumRecipeDetailViewModel;

public class PaywallBindingImpl extends AbstractRecipeBinding implements com.selrotor.app.ui.click.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.nameText.setTag(null);
        this.stepsText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotor.app.ui.click.ClickListener(this, 1);
        mCallback2 = new com.selrotor.app.ui.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.recipeViewModel == variableId) {
            setRecipeViewModel((PremiumRecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecipeViewModel(@Nullable PremiumRecipeDetailViewModel RecipeViewModel) {
        updateRegistration(1, RecipeViewModel);
        this.recipeViewModel = RecipeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selrotor.app.BR.recipeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                if (fieldId == com.selrotor.app.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumRecipeDetailViewModel recipeViewModel = this.recipeViewModel;
        MutableLiveData<GetRecipeQuery.Recipe2> recipeDetail = null;
        GetRecipeQuery.Recipe2 recipeDetailValue = null;
        FullRecipe fullRecipe = null;
        java.lang.String name = null;
        java.lang.String instructions = null;
        java.lang.String info = null;

        if ((dirtyFlags & 0xbL) != 0) {
            if (recipeViewModel != null) {
                recipeDetail = recipeViewModel.getRecipeDetail();
            }
            updateLiveDataRegistration(0, recipeDetail);
            if (recipeDetail != null) {
                recipeDetailValue = recipeDetail.getValue();
            }
            if (recipeDetailValue != null) {
                fullRecipe = recipeDetailValue.getFragments().getFullRecipe();
            }
            if (fullRecipe != null) {
                name = fullRecipe.getName();
                instructions = fullRecipe.getInstructions();
                info = fullRecipe.getInfo();
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.stepsText, instructions);
            TextViewBindingAdapter.setText(this.infoText, info);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<Boolean> isFavorite = recipeViewModel != null ? recipeViewModel.isFavorite() : null;
            updateLiveDataRegistration(2, isFavorite);
            this.favoriteButton.setText(isFavorite != null && Boolean.TRUE.equals(isFavorite.getValue()) ? com.selrotor.app.R.string.recipe_unfavorite : com.selrotor.app.R.string.recipe_favorite);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.shareButton.setOnClickListener(mCallback1);
            this.favoriteButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        PremiumRecipeDetailViewModel recipeViewModel = this.recipeViewModel;
        if (recipeViewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                recipeViewModel.shareRecipe(callbackArg_0);
                break;
            }
            case 2: {
                if (Boolean.TRUE.equals(recipeViewModel.isFavorite().getValue())) {
                    recipeViewModel.unFavorite();
                } else {
                    recipeViewModel.favorite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipeViewModel.recipeDetail
        flag 1 (0x2L): recipeViewModel
        flag 2 (0x4L): recipeViewModel.isFavorite
        flag 3 (0x8L): null
    flag mapping end*/
}
