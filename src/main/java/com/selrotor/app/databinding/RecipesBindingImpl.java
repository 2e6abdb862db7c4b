/*
 * Concrete binding that passes a MyRecipesViewModel's loading LiveData to the progress bar's
 * visibility; the RecyclerView is only captured so callers can configure it. setViewModel and the
 * loading observer set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-registers the loading LiveData and passes its value to
 * BindingAdapters.setVisibleWhen.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.usesRecipes.MyRecipesViewModel;

public class RecipesBindingImpl extends RecipesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_recipes_recycler_view, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 1 is loading, 2 is the view model, and 4 is a full pass set by invalidateAll.
     * The field stays at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public RecipesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the progress bar and 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 for the loading LiveData and 1 for the view model.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[2],
                (ProgressBar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 0 with fieldId 0 sets bit 1 so loading is reread; any other fieldId is not
     * handled.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 sets bit 2, so a changed model rereads its loading LiveData.
     */
    private boolean onViewModelChanged(MyRecipesViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change during the pass
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean viewModelLoadingValue = false;
        MyRecipesViewModel viewModel = this.mViewModel;
        // 0x7 is every bit. With only one value bound, any dirty bit rereads loading, so no
        // per-value mask is needed.
        if ((dirtyFlags & 0x7L) != 0L) {


            MutableLiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registers local field 0 on the current loading LiveData, or drops the observer when
            // the model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelLoading);

            // A missing LiveData leaves the value false, and safeUnbox turns a null value into
            // false.
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setVisibleWhen(this.progressBar, viewModelLoadingValue);
        }
    }

    @Override
    public void setViewModel(@Nullable MyRecipesViewModel viewModel) {
        // The new model is registered as local field 1 before it is stored, and this registration
        // replaces the previous model's.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the scheduled pass read loading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onViewModelChanged((MyRecipesViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the 4 that invalidateAll sets before
            // the first pass.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits; 4 alone falls within the 0x7 mask, so a full pass runs.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false with no change, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((MyRecipesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
