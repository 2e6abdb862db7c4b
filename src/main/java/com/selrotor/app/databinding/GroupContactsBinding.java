/*
 * Binds a contact-group list row built on ListItemBinding: a ContactViewModel set through
 * setViewModel exposes an isChecked LiveData, and that value drives the row's progress view.
 * Setters and change callbacks only set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads what they cover and writes
 * to the view. The view model (slot 1) and its isChecked LiveData (slot 0) are both observed, so a
 * change to either one schedules a fresh pass.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.viewmodel.contacts.ContactViewModel;

public class GroupContactsBinding extends ListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views located by id; index 0, the root, and index 1, the progress view that
     * carries a binding, are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupimage, 2);
        sViewsWithIds.put(R.id.table2, 3);
        sViewsWithIds.put(R.id.namerow, 4);
        sViewsWithIds.put(R.id.group_name, 5);
        sViewsWithIds.put(R.id.select, 6);
        sViewsWithIds.put(R.id.checkboxes_contacts, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, one entry for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: slot 0 for the isChecked LiveData and slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Starts the first bind: invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with the rebind-everything bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 2 alone passes the 0x7 test in
                // executeBindings and so redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsChecked, int fieldId) {
        // LiveData callbacks arrive with fieldId 0, the whole-object id in data binding; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ContactViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model schedule a rebind; every other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so a change that arrives
        // during this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> isCheckedItem = null;
        ContactViewModel viewModelItem = mViewModel;
        java.lang.Boolean isCheckedItemGet = null;
        boolean viewModelIsChecked = false;

        // 0x7 covers bits 0 to 2, so any pending change reaches this block. Example: after
        // setViewModel, dirtyFlags is 0x2, 0x2 & 0x7 = 0x2, and isChecked is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelItem != null) {
                    isCheckedItem = viewModelItem.getIsChecked();
                }
                // Re-registering slot 0 on every pass points the observer at whatever LiveData the
                // current view model returns, so replacing the view model moves the observer with
                // it.
                updateLiveDataRegistration(0, isCheckedItem);

                if (isCheckedItem != null) {
                    isCheckedItemGet = isCheckedItem.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the progress view gets false.
                viewModelIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isCheckedItemGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.progress, viewModelIsChecked);
        }
    }
    // bit 0: checked state, bit 1: view model, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(ContactViewModel ViewModel) {
        // Registers the new view model in slot 1 before storing it, so the notifications it sends
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel variable id; any other id is ignored and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
