/*
 * Shows a premium recipe's name in one text view. The name is reached through a chain: Recipe2,
 * then its fragments, then the base recipe fragment, then getName. A null at any step leaves the
 * text null. setViewModel stores the recipe and sets bit 0, and executeBindings follows the chain
 * when bit 0 or the full-rebind bit is set.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.GetPremiumUseRecipesQuery.Recipe2;
import com.selrotor.app.R;
import com.selrotor.app.model.BaseRecipeFragment;

public class PremiumDescriptionBinding extends PremiumRecipeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The description view is found by its id and placed in slot 2; this binding gives it no
        // expression.
        viewIds.put(R.id.premium_recipe_description, 2);
    }
    private final RelativeLayout rootLayout;

    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags = -1L;

    public PremiumDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, recipe name at 1 and description at 2.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private PremiumDescriptionBinding(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Zero local fields are observed. Slot 2 is passed first and slot 1 second.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the recipe name view is bound, so only its tag is cleared here.
        this.recipeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValueFragmentsName = null;
        BaseRecipeFragment fragmentsBaseRecipeFragment = null;
        Recipe2.Fragments value = null;
        Recipe2 viewModel = this.viewModel;

        // Example: after setViewModel with a recipe whose getFragments returns null, value stays
        // null, both later steps are skipped, and setText gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                value = viewModel.getFragments();
            }

            if (value != null) {
                fragmentsBaseRecipeFragment = value.getBaseRecipeFragment();
            }

            if (fragmentsBaseRecipeFragment != null) {
                stringValueFragmentsName = fragmentsBaseRecipeFragment.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.recipeNameText, stringValueFragmentsName);
        }
    }
    @Override
    public void setViewModel(Recipe2 ViewModel) {
        // The recipe is not observed, so its name refreshes only when setViewModel or
        // invalidateAll runs.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((Recipe2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
