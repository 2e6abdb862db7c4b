/*
 * Binds the home search layout. It maps the root, a SearchView and a RecyclerView into the base
 * class's fields and holds a GroupsViewModel in mViewModel. No view values are read from that
 * model, so executeBindings only clears the dirty flags. Change events on local field 0 still
 * raise bit 0x1.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;

public class HomeSearchBindingImpl extends SearchListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id. The values are their slots in the binding array, and slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.search_view_home, 1);
        sViewsWithIds.put(R.id.rv_my_Groups, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views by slot: the RecyclerView from index 2 and the
        // SearchView from index 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until the next pass clears it.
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
    public void setViewModel(@Nullable com.selrotor.app.viewmodel.contacts.GroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrotor.app.viewmodel.contacts.GroupsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrotor.app.viewmodel.contacts.GroupsViewModel ViewModel, int fieldId) {
        // Field id 0 raises bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock, so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((com.selrotor.app.viewmodel.contacts.GroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
