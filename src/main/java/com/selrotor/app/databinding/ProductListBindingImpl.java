/*
 * Shows or hides a progress bar from the loading LiveData of a ProductListViewModel. Bit 0x1 marks
 * a change of that LiveData, 0x2 a new or changed view model and 0x4 a full invalidation. Every
 * bit leads to the same single branch, which rereads and re-registers the LiveData and applies its
 * value. The LiveData is watched as local field 0 and the view model as local field 1, and
 * onFieldChange routes their notifications to the handlers that set those bits.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.catalog.ProductListViewModel;

public class ProductListBindingImpl extends ProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id at slot 2, so it gets no setTag call. Slot 1 is the tagged
    // progress bar.
    sViewsWithIds.put(R.id.rv_product_list, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ProductListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProductListBindingImpl(
      @NonNull DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings
  ) {
    // Two local fields are declared: 0 for the loading LiveData and 1 for the view model.
    super(bindingComponent, root, 2, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productProgress.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductListViewModel viewModel = this.viewModel;
    boolean loadingLoading = false;

    if ((dirtyFlags & 0x7L) != 0) {

      // For example, setViewModel with a model whose loading value is null gives flags 0x2. The
      // branch runs, safeUnbox yields false, and false is passed to setVisible.
      if ((dirtyFlags & 0x7L) != 0) {
        // read loading
        LiveData<Boolean> loading =
            ((viewModel != null) ? viewModel.getLoadingLiveData() : null);
        // Re-registering under id 0 drops the previous model's LiveData, so only the current
        // model's loading state reaches onChangeLoadingState.
        updateLiveDataRegistration(0, loading);

        boolean loadingValue = ViewDataBinding.safeUnbox(((loading != null)
            ? loading.getValue()
            : null));
        loadingLoading = loadingValue;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setVisible(this.productProgress, loadingLoading);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private boolean onChangeLoadingState(MutableLiveData<Boolean> state, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(ProductListViewModel thisViewModel, int fieldId) {
    // Only fieldId 0, a whole-object change, marks a rebind. Any other property id returns false,
    // so no rebind is requested.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ProductListViewModel viewModel) {
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // binding variable id
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeViewModel((ProductListViewModel) object, fieldId);
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
