/*
 * Binds a tabbed contact screen to a ContactSelectionViewModel; the progress bar's visibility is
 * the only bound value. setViewModel registers the view model at local field 1, and
 * executeBindings registers its loading-state holder at field 0. A change to either one sets a
 * dirty bit. The next executeBindings then reads the loading flag again and passes it to
 * BindingAdapters.setVisible. The tabs, tab items and frame are found by id and left unbound.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class ContactTabsBinding extends ProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists views that have ids but no expressions: the tab layout at slot 2, the two tab items at
     * 3 and 4, and the frame at 5.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tabs_contact, 2);
        viewIds.put(R.id.all_contacts_tab_button, 3);
        viewIds.put(R.id.contact_list_tab_button, 4);
        viewIds.put(R.id.FrameLayoutContact, 5);
    }
    private final ConstraintLayout rootLayout;

    // bit 0: loading state, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;

    public ContactTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: root at 0, progress bar at 1, and the four
        // id-mapped views at 2 to 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ContactTabsBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Two local fields are observed, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[5]
                , (TabItem) bindings[3]
                , (TabItem) bindings[4]
                , (ProgressBar) bindings[1]
                , (TabLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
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
    /**
     * dirtyFlags starts with every bit set, and this call from the constructor narrows it to bit 2
     * alone before any pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableValue<Boolean>) object, fieldId);
            case 1 :
                return onViewModelChanged((ContactSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableValue<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(ContactSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableValue<Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateGet = false;
        ContactSelectionViewModel viewModel = this.viewModel;

        // Mask 7 covers all three bits, so any pending change rereads the loading state and points
        // slot 0 at the current holder. Example: a loading change sets 1, a new view model sets 2
        // and invalidateAll sets 4, and each of these passes.
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(0, viewModelLoadingState);

            // A null view model, holder or value unboxes to false, and that false is what
            // setVisible receives.
            viewModelLoadingStateGet = ViewDataBinding.safeUnbox(
                    viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        if ((dirtyFlags & 7L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingStateGet);
        }
    }
    @Override
    public void setViewModel(ContactSelectionViewModel ViewModel) {
        // Observing the view model at slot 1 lets onViewModelChanged mark bit 1 when the model
        // reports a change.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; every other id returns false.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((ContactSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
