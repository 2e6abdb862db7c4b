/*
 * Binds a GroupDetailViewModel to a group detail screen. Four LiveData values from the view model
 * drive view visibility, and the selected group's name fills the text field. setViewModel
 * registers the view model. executeBindings re-reads only the values whose dirty bits are set and
 * re-registers each LiveData in its observer slot. onFieldChange turns later LiveData or view
 * model notifications into dirty bits and a rebind. Every read and write of mDirtyFlags holds the
 * instance lock, and executeBindings takes a snapshot and clears the field in one locked step.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrotor.app.GetGroupQuery.ContactGroup;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.contacts.GroupDetailViewModel;

public class ContactsBindingImpl extends ListScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 9 to 12 of the 13-slot array that mapBindings fills. These
        // views are only handed to the superclass and receive no bound values below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrotor.app.R.id.product_layout, 9);
        sViewsWithIds.put(com.selrotor.app.R.id.deleteContacts, 10);
        sViewsWithIds.put(com.selrotor.app.R.id.addContactsList, 11);
        sViewsWithIds.put(com.selrotor.app.R.id.add_contacts_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    /**
     * Bit layout: 0x1 groupLoaded, 0x2 isLoading, 0x4 selectedGroup, 0x8 isEnabled, 0x10 the view
     * model itself, 0x20 full rebind. The field starts at -1L, and the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots. Slots 0 to 3 hold the LiveData fields and slot 4
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[10]
            , (android.widget.ListView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags on the views that get values in executeBindings, plus the root
        // ScrollView.
        this.headerText.setTag(null);
        this.secondList.setTag(null);
        this.iconView.setTag(null);
        this.scrollRoot=(ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.searchField.setTag(null);
        this.footerText.setTag(null);
        this.firstProgress.setTag(null);
        this.secondProgress.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including the full-rebind bit left by the
        // constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.selrotor.app.viewmodel.contacts.GroupDetailViewModel ViewModel) {
        // Registering first moves slot 4 from any previous view model to this one. After that,
        // property changes from the old instance no longer mark this binding dirty.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four sub-masks. A new view model therefore re-reads every
            // LiveData and re-registers slots 0 to 3 against the new instance's holders.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. False leaves the views as they
        // are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedGroup((androidx.lifecycle.MutableLiveData<com.selrotor.app.GetGroupQuery.ContactGroup>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selrotor.app.viewmodel.contacts.GroupDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGroupLoaded, int fieldId) {
        // Field id 0 is the change of the LiveData value itself; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGroup(androidx.lifecycle.MutableLiveData<com.selrotor.app.GetGroupQuery.ContactGroup> ViewModelSelectedGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrotor.app.viewmodel.contacts.GroupDetailViewModel ViewModel, int fieldId) {
        // Id 0 is a change notified for the whole view model. It sets the same bit as
        // setViewModel, so every value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // this property change rebinds the selected group
            synchronized(this) {
                    // Only the selectedGroup branch depends on bit 0x4, so this change refreshes
                    // just the text field.
                    mDirtyFlags |= 0x4L;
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
        // Read once into a local, so every branch below works on the same instance.
        GroupDetailViewModel viewModel = mViewModel;
        boolean viewModelGroupLoadedGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelSelectedGroupName = null;
        boolean viewModelIsEnabledGetValue = false;

        // Each sub-block pairs its own bit with 0x10 and 0x20. For example, a groupLoaded change
        // gives dirtyFlags 0x1. That matches 0x31 but not 0x32, 0x34 or 0x38, so only groupLoaded
        // is re-read and only its six views are written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelGroupLoaded = null;
                if (viewModel != null) {
                    // read viewModel.groupLoaded
                    viewModelGroupLoaded = viewModel.getGroupLoaded();
                }
                // Re-registering on each pass keeps slot 0 pointed at the LiveData the current
                // view model returns; with a null view model, null is passed and the slot is
                // cleared. LiveData changes reach onFieldChange only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelGroupLoaded);
                // A null LiveData and a null value both unbox to false, so the six views get false
                // until a value is set.
                viewModelGroupLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupLoaded != null ? viewModelGroupLoaded.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<ContactGroup> viewModelSelectedGroup = null;
                ContactGroup viewModelSelectedGroupGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedGroup
                    viewModelSelectedGroup = viewModel.getSelectedGroup();
                }
                updateLiveDataRegistration(2, viewModelSelectedGroup);
                // A null LiveData, a null value or a null group all leave the name null, and that
                // null is passed to setText.
                if (viewModelSelectedGroup != null) {
                    viewModelSelectedGroupGetValue = viewModelSelectedGroup.getValue();
                }
                if (viewModelSelectedGroupGetValue != null) {
                    // read viewModel.selectedGroup.name
                    viewModelSelectedGroupName = viewModelSelectedGroupGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.getIsEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsEnabled);
                viewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
            }
        }
        // Each write block uses the same mask as its read block. Views are only touched when their
        // value was recomputed; otherwise the local would hold its default and overwrite what the
        // view shows.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.headerText, viewModelGroupLoadedGetValue);
            BindingAdapters.setVisible(this.secondList, viewModelGroupLoadedGetValue);
            BindingAdapters.setVisible(this.iconView, viewModelGroupLoadedGetValue);
            BindingAdapters.setVisible(this.searchField, viewModelGroupLoadedGetValue);
            BindingAdapters.setVisible(this.footerText, viewModelGroupLoadedGetValue);
            BindingAdapters.setVisible(this.photoView, viewModelGroupLoadedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.searchField, viewModelSelectedGroupName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setVisible(this.firstProgress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisible(this.secondProgress, viewModelIsEnabledGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((com.selrotor.app.viewmodel.contacts.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
