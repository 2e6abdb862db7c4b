/*
 * Binds a list screen's progress bar to a favorite recipes view model. The model is observed in
 * local slot 1 and its loading live data in slot 0. A change notice from either, or a new model,
 * sets a dirty bit. executeBindings then re-reads the loading value and sets the progress bar's
 * visibility. The recycler view is only exposed as a field; its content is not bound here.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.usesRecipes.FavoriteRecipesViewModel;

public class RecipeListBindingImpl2 extends RecipeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is mapped by id, to slot 2. The progress bar at slot 1 and the
        // root at 0 come from bound views.
        sViewsWithIds.put(R.id.my_recipes_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: loading, 0x2: item changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public RecipeListBindingImpl2(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecipeListBindingImpl2(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the loading live data and slot 1 is the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.progressBar.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and falls inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the loading live data. A change notice from it sets 0x1.
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItem((FavoriteRecipesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> RecipeListBindingimplIdEnabled, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(FavoriteRecipesViewModel ItemRecipe, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        FavoriteRecipesViewModel item = mItem;
        java.lang.Boolean ItemRecipeLoadingEnabledGetValue = null;
        boolean itemRecipeLoadingEnabledGetValueJavaLangBooleanValue = false;
        LiveData<Boolean> ItemRecipeLoadingLiveData = null;

        // 0x7 covers all three flags, so any change re-reads the loading value. For example, a
        // live data update sets 0x1; since 0x1 & 0x7 is non-zero, the value is read and the bar
        // updated.
        if ((dirtyFlags & 0x7) != 0) {
            if (item != null) {
                ItemRecipeLoadingLiveData = item.getLoadingLiveData();
            }

            // With a null item the slot 0 registration is cleared. The value then unboxes to false
            // and the bar is hidden.
            updateLiveDataRegistration(0, ItemRecipeLoadingLiveData);

            if (ItemRecipeLoadingLiveData != null) {
                ItemRecipeLoadingEnabledGetValue = ItemRecipeLoadingLiveData.getValue();
            }

            // safeUnbox maps a null Boolean to false.
            itemRecipeLoadingEnabledGetValueJavaLangBooleanValue = ViewDataBinding.safeUnbox(ItemRecipeLoadingEnabledGetValue);
        }
        if ((dirtyFlags & 0x7) != 0) {

                BindingAdapters.setVisible(this.progressBar, itemRecipeLoadingEnabledGetValueJavaLangBooleanValue);
        }
    }
    @Override
    public void setItem(@Nullable FavoriteRecipesViewModel Item) {
        // Registering in slot 1 lets change notices on the model itself reach onChangeItem, which
        // sets 0x2.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (com.selrotor.app.BR.item == variableId) {
            setItem((FavoriteRecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
