/*
 * Binds a purchase slide to an upgrade view model; it maps the same views as the share slide. The
 * constructor creates a single click listener, and executeBindings attaches it to the button on a
 * full rebind. onClick reads the current item at tap time and calls its annual purchase method.
 * setItem registers the model in slot 0, stores it and requests a rebind.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.usesRecipes.UpgradeViewModel;

public class SlideItemBindingImpl2 extends SlideItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image, card and text are mapped by id to slots 2, 3 and 4. The button at 1 and the root
        // at 0 are bound views.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.text_slide1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public SlideItemBindingImpl2(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the mapped indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlideItemBindingImpl2(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.button.setTag(null);

        setRootTag(root);

        // This is the only listener, created with id 1, so onClick ignores the mask.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit alone, the one bit executeBindings
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UpgradeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UpgradeViewModel ItemViewModel, int fieldId) {
        // Only a notice for all properties sets the dirty bit; notices for single property ids
        // return false.
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock lets changes during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }

        // An item change (0x1) reaches here but attaches nothing. The listener needs no rebinding
        // because it reads mItem on each tap.
        if ((dirtyFlags & 0x2) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void onClick(final int mask, final View view) {
        // With no item set, the tap does nothing.
        UpgradeViewModel item = this.mItem;
        boolean itemNotNull;

        itemNotNull = (item) != (null);

        if(itemNotNull) {
            item.purchaseAnnual(view);
        }
    }

    @Override
    public void setItem(@Nullable UpgradeViewModel Item) {
        // Registering in slot 0 routes the model's notices to onChangeItem. Passing null drops the
        // earlier observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. The base class's setViewModel calls setItem directly and
        // does not pass through here.
        if (com.selrotor.app.BR.item == variableId) {
            setItem((UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
