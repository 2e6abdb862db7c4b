/*
 * Fills one list row's name text from a SimpleContact. setViewModel stores the contact, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock; if either bit is set, it writes first name, a space and last name into
 * tvContactsName. The constructor clears the view tags and calls invalidateAll, so the first pass
 * runs with the full-rebind bit.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.model.SimpleContact;

public class LabelItemBinding extends AllContactsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;

    public LabelItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two bound views into a two-slot array: slot 0 is the
        // root LinearLayout and slot 1 is the name TextView that is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing on the contact is observed, so a changed name shows only
        // after setViewModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tvContactsName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x2 alone
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full rebind recomputes the
                // text even when no contact has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SimpleContact viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so every new contact refreshes the name text
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setViewModel arriving during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameJavaLangStringViewModelLastName = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstNameJavaLangString = null;
        java.lang.String viewModelFirstName = null;
        SimpleContact viewModel = mViewModel;

        // Example: first name "Ada" and last name "Lee" give "Ada Lee". A null contact leaves both
        // parts null, and string concatenation turns each null into the text null.
        if ((dirtyFlags & 0x3L) != 0) {





                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }


                // read viewModel.firstName + " "
                viewModelFirstNameJavaLangString = viewModelFirstName + " ";


                // read viewModel.firstName + " " + viewModel.lastName
                viewModelFirstNameJavaLangStringViewModelLastName = viewModelFirstNameJavaLangString + viewModelLastName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContactsName, viewModelFirstNameJavaLangStringViewModelLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((SimpleContact) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
}
