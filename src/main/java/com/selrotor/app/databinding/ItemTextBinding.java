/*
 * Shows the name of a Use item in a single text view. setViewModel stores the item and sets bit 0.
 * executeBindings reads getName and sets the text when bit 0 or the full-rebind bit is set.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.GetUseCategoriesQuery.Use;

public class ItemTextBinding extends UsageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final RelativeLayout rootLayout;

    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags = -1L;

    /**
     * Two slots: the root layout at 0 and the item text at 1. No views are mapped by id alone, and
     * zero local fields are observed.
     */
    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private ItemTextBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemText.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValueName = null;
        Use viewModel = this.viewModel;

        // A null item leaves the name null, so the text view gets null text. Example: setViewModel
        // leaves 0x1, which passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                stringValueName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, stringValueName);
        }
    }
    @Override
    public void setViewModel(Use ViewModel) {
        // The item is not registered for observation, so a later change inside it shows only after
        // setViewModel or invalidateAll runs again.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 20 on this binding, then schedules the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id except viewModel.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((Use) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
