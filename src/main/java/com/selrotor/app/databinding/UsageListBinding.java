/*
 * Binds a usage list layout to a UsageListViewModel, whose loading LiveData decides the progress
 * bar's visibility. The RecyclerView is exposed through the base class but no data is bound to it
 * here. Change callbacks only set bits in mDirtyFlags, and executeBindings snapshots and clears
 * them before updating the progress bar. setModel swaps the observed model, and invalidateAll in
 * the constructor forces the first pass.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.usesRecipes.UsageListViewModel;

public class UsageListBinding extends ContactGroupListBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView, slot 2, is found by id. Slots 0 and 1 are the tagged root and
        // progress bar.
        sViewsWithIds.put(R.id.rv_usage_list, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    // holder dependent indeces in the bitflags
    private long mDirtyFlags = -1L;

    public UsageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 the loading LiveData, 1 the view model. Note the base class takes
        // the progress bar before the RecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 loading, 0x2 view model, 0x4 full rebind.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole model, sets a bit. Other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeUsageItemViewModel(UsageListViewModel mUsageItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1 when the loading LiveData emits.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> androidxLifecycleUBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeUsageItemViewModel((UsageListViewModel) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsageListViewModel usageItemViewModel = model;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingA = false;
        androidx.lifecycle.MutableLiveData<Boolean> usageItemViewModelLoading = null;
        java.lang.Boolean usageItemViewModelLoadingA = null;

        // Every bit lies in 0x7, so any pending change re-reads loading. For example, setModel
        // sets 0x2, and the pass then reads the new model's loading value.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (usageItemViewModel != null) {
                        // read usageItemViewModel.getLoading()
                        usageItemViewModelLoading = usageItemViewModel.getLoading();
                    }
                    // Moves the slot 0 observer to the current model's LiveData, or clears it when
                    // the model is null.
                    updateLiveDataRegistration(0, usageItemViewModelLoading);


                    // If the model, LiveData or value is null, the Boolean stays null and
                    // safeUnbox yields false for setVisible.
                    if (usageItemViewModelLoading != null) {
                        // read usageItemViewModel.getLoading().getValue()
                        usageItemViewModelLoadingA = usageItemViewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(usageItemViewModel.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingA = ViewDataBinding.safeUnbox(usageItemViewModelLoadingA);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoadingA);
        }
    }

    @Override
    public void setModel(UsageListViewModel model) {
        // Registers slot 1 for model notifications. Passing null drops the old registration.
        updateRegistration(1, model);
        this.model = model;
        synchronized(this) {
            // 0x2 is within 0x7, so the next pass reads loading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (com.selrotor.app.BR.model == variableId) {
            setModel((UsageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
