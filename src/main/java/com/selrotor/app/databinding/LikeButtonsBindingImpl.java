/*
 * Binds a two-button layout to an upgrade view model. The constructor maps the inflated view tree
 * into an array, stores the views, creates one click listener per button and marks everything
 * dirty. executeBindings attaches the listeners only on a full rebind. Taps come back through
 * onClick, which forwards to the current model's monthly or annual purchase method. setItem
 * registers the model for change notices, stores it and requests a rebind. Every read and reset of
 * the dirty bitmask happens under the object lock.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.upgrade.MentorUpgradeViewModel;

public class LikeButtonsBindingImpl extends LikeButtonsBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no expressions are mapped by id to slots 3 and 4. Slots 0 to 2 are left
        // for the root and the two buttons.
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener likeClickListener;
    @NonNull
    private final android.view.View.OnClickListener unlikeClickListener;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public LikeButtonsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the like and unlike buttons at 1 and 2, the text
        // view at 3 and the image view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LikeButtonsBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model registered in
        // setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );

        this.likeButton.setTag(null);
        this.unlikeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // The second argument comes back as the mask in onClick: 1 for the like button, 2 for the
        // unlike button.
        this.likeClickListener = new ClickListener(this, 1);
        this.unlikeClickListener = new ClickListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings attaches both listeners.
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
            // Overwrites the flags rather than ORing into them. 0x2 alone marks a full rebind,
            // which is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MentorUpgradeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MentorUpgradeViewModel ItemViewModel, int fieldId) {
        // Only a notice for all properties marks the item dirty. A notice for a single property id
        // is ignored and returns false.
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
            // The flags are taken and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // An item change alone (0x1) attaches nothing. The listeners need no rebinding because
        // they read mItem when clicked.
        if ((dirtyFlags & 0x2) != 0) {

            this.likeButton.setOnClickListener(this.likeClickListener);
        }
        if ((dirtyFlags & 0x2) != 0) {

            this.unlikeButton.setOnClickListener(this.unlikeClickListener);
        }

    }

    @Override
    public final void onClick(final int mask, final View view) {
        // mask is the id given to the listener of the clicked button
        switch(mask) {
            // Mask 1 is the like button and starts the monthly plan purchase. With no item set,
            // the tap does nothing.
            case 1 : {
                MentorUpgradeViewModel item = this.mItem;
                boolean itemNotNull = (item) != (null);

                if(itemNotNull) {
                    item.purchaseMonthlyPlan(view);
                }
                return;
            }
            // Mask 2 is the unlike button and starts the annual plan purchase. It is likewise
            // skipped when no item is set.
            case 2 : {
                MentorUpgradeViewModel item = this.mItem;
                boolean itemNotNull = (item) != (null);

                if(itemNotNull) {
                    item.purchaseAnnualPlan(view);
                }
                return;
            }
        }
    }

    @Override
    public void setItem(@Nullable MentorUpgradeViewModel Item) {
        // Registering in local field 0 routes the model's change notices to case 0 of
        // onFieldChange. It replaces any earlier registration in that slot.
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
        // Returns false for any variable id other than item, so the caller can tell the variable
        // was not taken.
        if (com.selrotor.app.BR.item == variableId) {
            setItem((MentorUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
