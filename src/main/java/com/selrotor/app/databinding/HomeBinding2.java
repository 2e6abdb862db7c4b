/*
 * Binds the home screen to a HomeViewModel: two LiveData booleans from the model set the
 * visibility of the loading progress, the retry button and the title, and the retry button and
 * footer view forward clicks to the model. setViewModel registers the model, sets its dirty bit
 * and requests a rebind, and executeBindings re-reads only the LiveData whose bit or whose owning
 * model changed. Bits 0x1 and 0x2 belong to the two LiveData, 0x4 to the model and 0x8 to a full
 * invalidation, which also attaches the listeners.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.upgrade.viewmodel.HomeViewModel;
import com.google.android.material.button.MaterialButton;

public class HomeBinding2 extends AbstractHomeBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These ids fill slots 5 to 9; slots 0 to 4 (root, footer view, title, retry button, progress)
     * come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view_home, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.ContactHeader, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.posts_rv, 9);
    }


    private final CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    public HomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,

                sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 3
                , (TextView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (RecyclerView) bindings[9]
                , (ProgressBar) bindings[4]
                , (SearchView) bindings[5]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (View) bindings[1]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress.setTag(null);
        this.retryButton.setTag(null);
        this.titleText.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        primaryClickListener = new ClickListener(this, 1);
        secondaryClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = homeViewModel;
        boolean loadingStateValue = false;
        boolean emptyStateValue;

        // 0xf covers every bit, so no LiveData is read when nothing is dirty; emptyStateValue is
        // still assigned on each path because Java requires it before the 0xd block below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the value from getMentorPurchased() is re-read after a full
            // invalidation, a new model or a change in that LiveData, but not when only the
            // loading LiveData fired. Example: flags 0x2 skip this block and the 0xd block at the
            // end, so retry and title visibility stay as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData EmptyState = null;
                    if (viewModel != null) {
                        // read homeViewModel.emptyState
                        EmptyState = viewModel.getMentorPurchased();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // model, moves the observer to that instance, so its later values arrive as
                    // onFieldChange with local field 0.
                    updateLiveDataRegistration(0, EmptyState);

                // safeUnbox turns a missing model or a null value into false before it reaches
                // setVisible.
                emptyStateValue = ViewDataBinding.safeUnbox(EmptyState != null ? (Boolean) EmptyState.getValue() : null);
            } else {
                emptyStateValue = false;
            }
            // 0xe is 0x8 | 0x4 | 0x2, the loading counterpart of the mask above; when it does not
            // match, loadingStateValue keeps its false default and is not applied.
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData LoadingState = null;
                    if (viewModel != null) {
                        // read homeViewModel.loadingState
                        LoadingState = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, LoadingState);

                loadingStateValue = ViewDataBinding.safeUnbox(LoadingState != null ? (Boolean) LoadingState.getValue() : null);
            }
        } else {
            emptyStateValue = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.loadingProgress, loadingStateValue);
        }
        // Listeners are attached only on a full invalidation because onClick reads homeViewModel
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(secondaryClickListener);
            this.footerView.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.retryButton, emptyStateValue);
            BindingAdapters.setVisible(this.titleText, emptyStateValue);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        boolean flag = false;
        // Source id 1 is footerView's listener and id 2 is retryButton's, as paired in
        // executeBindings; with no model set, a click does nothing.
        HomeViewModel viewModel = homeViewModel;
        switch (sourceId) {
        case 1:
        {
            flag = viewModel != null;
            if (flag) {
                viewModel.navigateToSearchRecipe(view);
            }
            break;
        }
        case 2:
        {
            flag = viewModel != null;
            if (flag) {
                viewModel.shareProfile(view);
            }
            break;
        }
        }
    }
    @Override
    public void setViewModel(HomeViewModel viewModel) {

        // Slot 2 observes the model itself; its notifications reach onChangeViewModel, which sets
        // the same 0x4 bit as this setter.
        updateRegistration(2, viewModel);
    this.homeViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 and 1 are the two LiveData from executeBindings
        // and 2 is the model from setViewModel; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for field id 0 and returns false for any other
     * id, so no rebind follows.
     */
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<Boolean> emptyState, int fieldId) {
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
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData<Boolean> loadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
