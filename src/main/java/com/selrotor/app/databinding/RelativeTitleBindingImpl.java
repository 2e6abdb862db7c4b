/*
 * Binds a relative-layout item whose description text shows the name of a
 * GetUseCategoriesQuery.Use held in the inherited mViewModel. Neither view is found by id, and no
 * fields are observed, so the text is rewritten only by a binding pass the base class or
 * invalidateAll starts. setVariable accepts no id.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RelativeTitleBindingImpl extends ItemTextBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots come from mapBindings alone, and their tags are
        // cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RelativeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RelativeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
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
                // Bit 0x2 is enough to pass the 0x3 check in executeBindings.
                mDirtyFlags = 2;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewUseName = null;
        com.selrotor.app.GetUseCategoriesQuery.Use viewModel = mViewModel;

        // 0x3 covers bit 0x2 from invalidateAll and bit 0x1; after invalidateAll, dirtyFlags is 2
        // and 2 & 3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelViewUseName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelViewUseName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: no variable id is recognised.
        return false;
    }
}
