/*
 * Binds a scrolling screen with a search entry, category lists and two progress bars to a
 * uses-and-recipes view model. The model is observed in local slot 2 and two of its boolean live
 * data values in slots 0 and 1. Each change notice sets a dirty bit, and executeBindings re-reads
 * the live data values to toggle each bar's visibility. One click listener on a plain view
 * forwards taps to the model's search navigation. Setting a new model marks it dirty and triggers
 * a rebind, which re-registers whatever live data the new model returns.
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
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.usesRecipes.UsesAndRecipesViewModel;

public class RecipeListBindingImpl extends UsageScreenBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without expressions are mapped to slots 4 to 9. Slots 0 to 3 hold the root,
        // the clickable view and the two progress bars.
        sViewsWithIds.put(R.id.search_view_recipe, 4);
        sViewsWithIds.put(R.id.recipe_menu, 5);
        sViewsWithIds.put(R.id.rv_premium_use_categories_title, 6);
        sViewsWithIds.put(R.id.rv_premium_use_categories_list, 7);
        sViewsWithIds.put(R.id.rv_use_categories_title, 8);
        sViewsWithIds.put(R.id.rv_use_categories_list, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    private final android.view.View clickableView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // 0x1: loading, 0x2: premium enabled, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public RecipeListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one past the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecipeListBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: the loading live data in slot 0, the premium-enabled live data in
        // slot 1 and the view model in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.SearchView) bindings[4]
            );

        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.clickableView = (android.view.View) bindings[1];
        this.clickableView.setTag(null);

        this.syncProgress.setTag(null);

        this.loadingBar.setTag(null);

        setRootTag(root);

        // This is the only listener created, with id 1, so onClick does not check the mask.
        this.clickListener = new ClickListener(this, 1);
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
            // 0x8 is the full-rebind bit. Both masks 0xd and 0xe include it, so a full rebind
            // recomputes both bars and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rest on the slot number alone. Registrations must stay in the same
                // slots that executeBindings uses.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((UsesAndRecipesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> UsageViewModelLoading, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UsesAndRecipesViewModel UsageViewModel, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> UsageViewModelEnabled, int fieldId) {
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
        LiveData<Boolean> UsageViewModelLoading = null;
        UsesAndRecipesViewModel usageViewModel = mUsageViewModel;
        LiveData<Boolean> UsageViewModelEnabled = null;
        java.lang.Boolean UsageViewModelEnabledGetValue = null;
        boolean usageViewModelLoadingGetValueJavaLangBooleanValue = false;
        boolean usageViewModelEnabledGetValueJavaLangBooleanValue = false;
        java.lang.Boolean UsageViewModelLoadingGetValue = null;

        // 0xf is the union of all four flags and gates the value reads.
        if ((dirtyFlags & 0xf) != 0) {

            // 0xd is loading (0x1), view model (0x4) and full rebind (0x8). For example, with
            // flags 0x2, 0x2 & 0xd is 0, so only the 0xe branch runs and loading is not re-read.
            if ((dirtyFlags & 0xd) != 0) {
                if (usageViewModel != null) {
                    UsageViewModelLoading = usageViewModel.getUsageViewModelLoading();
                }

                // Called even with null, so a live data value observed earlier is dropped when the
                // model is null.
                updateLiveDataRegistration(0, UsageViewModelLoading);

                if (UsageViewModelLoading != null) {
                    UsageViewModelLoadingGetValue = UsageViewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value or model hides the
                // bar.
                usageViewModelLoadingGetValueJavaLangBooleanValue = ViewDataBinding.safeUnbox(UsageViewModelLoadingGetValue);
            }

            // 0xe is premium enabled (0x2), view model (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xe) != 0) {
                if (usageViewModel != null) {
                    UsageViewModelEnabled = usageViewModel.getPremiumEnabledLiveData();
                }

                updateLiveDataRegistration(1, UsageViewModelEnabled);

                if (UsageViewModelEnabled != null) {
                    UsageViewModelEnabledGetValue = UsageViewModelEnabled.getValue();
                }

                usageViewModelEnabledGetValueJavaLangBooleanValue = ViewDataBinding.safeUnbox(UsageViewModelEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x8) != 0) {
            this.clickableView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xe) != 0) {

                // The premium-enabled value drives syncProgress, while the loading value drives
                // loadingBar.
                BindingAdapters.setVisible(this.syncProgress, usageViewModelEnabledGetValueJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0xd) != 0) {

                BindingAdapters.setVisible(this.loadingBar, usageViewModelLoadingGetValueJavaLangBooleanValue);
        }
    }

    @Override
    public final void onClick(final int mask, final View view) {
        // The model is read at tap time, so one set after binding is used without a rebind. With
        // no model set, the tap is ignored.
        UsesAndRecipesViewModel vm = this.mUsageViewModel;
        boolean vmNotNull;

        vmNotNull = (vm) != (null);

        if(vmNotNull) {
            vm.navigateToSearchRecipe(view);
        }
    }

    @Override
    public void setUsageViewModel(@Nullable UsesAndRecipesViewModel UsageViewModel) {
        // Slot 2 observation of the model. Its notices reach onChangeViewModel, which sets 0x4.
        updateRegistration(2, UsageViewModel);
        this.mUsageViewModel = UsageViewModel;
        synchronized (this) {
            // 0x4 lies in both the 0xd and 0xe masks. A new model therefore re-reads and
            // re-registers both live data values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only usageViewModel is accepted; any other id returns false.
        if (com.selrotor.app.BR.usageViewModel == variableId) {
            setUsageViewModel((UsesAndRecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
