/*
 * Binds the recipe search layout, which has a search field, a scroll view and two list-and-title
 * pairs for uses and recipes. mapBindings fills seven slots, the constructor hands six of them to
 * the superclass, and executeBindings only clears the dirty flags because no view is bound to
 * data. setVariable routes the viewModel id to setViewModel, which stores the model in mViewModel.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.viewmodel.usesRecipes.SearchRecipeViewModel;

public class SearchRecipesBinding extends ScrollSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 1 to 6 and slot 0 is the root from its tag; the constructor passes them to
     * the superclass in another order, starting with the recipes list in slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view_recipe, 1);
        sViewsWithIds.put(R.id.search_recipes_scroll, 2);
        sViewsWithIds.put(R.id.uses_tv, 3);
        sViewsWithIds.put(R.id.uses_lv, 4);
        sViewsWithIds.put(R.id.recipes_tv, 5);
        sViewsWithIds.put(R.id.recipes_lv, 6);
    }


    private final ConstraintLayout rootLayout;


    /**
     * 0x1 marks a model change reported through onFieldChange and 0x2 a full invalidation; neither
     * leads to a view update in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchRecipesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,

                sViewsWithIds));
    }

    private SearchRecipesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1
                , (ListView) bindings[6]
                , (TextView) bindings[5]
                , (ScrollView) bindings[2]
                , (SearchView) bindings[1]
                , (ListView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // the view model is not bound by this layout
    @Override
    public void setViewModel(SearchRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slot 0 is the single observable slot declared in the constructor; a notification with field
     * id 0 sets 0x1 and returns true so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchRecipeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SearchRecipeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((SearchRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
