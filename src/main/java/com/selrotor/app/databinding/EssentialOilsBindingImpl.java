/*
 * Binds a constraint-layout card of nine mapped views (buttons, a card view, a progress bar and
 * three text views), found by id and handed to the CardBaseBinding constructor. It declares no
 * variables and observes no fields. As a result, setVariable always returns false, onFieldChange
 * never reports a change, and executeBindings only clears the dirty flag.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EssentialOilsBindingImpl extends CardBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a binding slot from 1 to 9; slot 0 is the root, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds.put(com.selrotor.app.R.id.textView22, 1);
        sViewsWithIds.put(com.selrotor.app.R.id.progress_loader, 2);
        sViewsWithIds.put(com.selrotor.app.R.id.materialCardView, 3);
        sViewsWithIds.put(com.selrotor.app.R.id.magic, 4);
        sViewsWithIds.put(com.selrotor.app.R.id.oil_tools, 5);
        sViewsWithIds.put(com.selrotor.app.R.id.textView23, 6);
        sViewsWithIds.put(com.selrotor.app.R.id.textView24, 7);
        sViewsWithIds.put(com.selrotor.app.R.id.essential_oils, 8);
        sViewsWithIds.put(com.selrotor.app.R.id.more_oils, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EssentialOilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EssentialOilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters, not in slot
        // order, so slot 8 goes first and slot 1 seventh; reordering these casts would put views
        // into the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because field initializers run before this body, this replaces the initial -1 with 1,
        // the only dirty bit this class uses.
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so clearing the flag is the whole pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
