/*
 * Keeps the progress bar's flag in step with the view model's loading LiveData. Setting a view
 * model registers it in observed slot 1 and sets bit 0x2, a change reported for the LiveData in
 * slot 0 sets bit 0x1, and invalidateAll sets 0x4. Any of these bits makes executeBindings re-read
 * getLoading(), re-register that LiveData in slot 0 and pass its unboxed value to
 * BindingAdapters.setFlag. setVariable accepts only the viewModel id.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrotor.app.viewmodel.usesRecipes.PremiumContentListViewModel;

public class PremiumContentBindingImpl extends PremiumContentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id; the progress bar in slot 1 is not in this map, and its
        // tag is cleared after mapping.
        sViewsWithIds.put(com.selrotor.app.R.id.rv_premium_content_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PremiumContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PremiumContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for the loading LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces -1 with bit 0x4, forcing the first
        // executeBindings to bind the flag.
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
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((PremiumContentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> LoadingFlag, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(PremiumContentListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;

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
            // Reading and clearing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumContentListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingFlagGetValue = false;

        // 0x7 covers all three bits, so a loading change, a new view model or invalidateAll each
        // re-reads the flag; for example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<Boolean> loadingFlag = null;
            if (viewModel != null) {
                // read viewModel.Loading
                loadingFlag = viewModel.getLoading();
            }
            // Points the slot-0 observer at the current LiveData, so a later loading change
            // reaches onFieldChange as slot 0; a null LiveData leaves the slot empty.
            updateLiveDataRegistration(0, loadingFlag);
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
            // flag is false.
            androidxDatabindingViewDataBindingSafeUnboxLoadingFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag != null ? loadingFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotor.app.util.BindingAdapters.setFlag(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxLoadingFlagGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    @Override
    public void setViewModel(@Nullable com.selrotor.app.viewmodel.usesRecipes.PremiumContentListViewModel viewModel) {
        // Registers the view model in slot 1 before storing it, so its property changes route to
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        // Bit 0x2 set above makes the next executeBindings read the loading LiveData of the new
        // view model.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((com.selrotor.app.viewmodel.usesRecipes.PremiumContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
