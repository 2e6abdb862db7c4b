/*
 * Binds the home search screen, a constraint layout holding a search view and a contacts recycler
 * found by id, to a ContactsViewModel. One observed-field slot is reserved: a property change
 * reported through slot 0 with field id 0 sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll uses bit 0x2. executeBindings writes no view and only clears the flags, and
 * setVariable accepts just the viewModel id.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrotor.app.viewmodel.contacts.ContactsViewModel;

public class HomeSearchListBindingImpl extends SearchListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrotor.app.R.id.search_view_home, 1);
        // The recycler sits in slot 2 and the search view in slot 1, but the super call passes the
        // recycler first to match the base constructor's parameter order.
        sViewsWithIds.put(com.selrotor.app.R.id.rv_all_contacts, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local-field slots; slot 0 is the one onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class the binding is now dirty; any other slot
                // number falls through to false.
                return onChangeViewModel((ContactsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ContactsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; a change to any other property returns
            // false and leaves mDirtyFlags alone.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the flags, so the pass just resets them to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
    @Override
    public void setViewModel(@Nullable com.selrotor.app.viewmodel.contacts.ContactsViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((com.selrotor.app.viewmodel.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
