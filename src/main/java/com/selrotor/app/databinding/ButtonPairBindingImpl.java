/*
 * Wires the two buttons of the pair layout to a BasicUpgradePresenter. The constructor maps the
 * view tree into an array and picks out the root and both buttons. It creates one click listener
 * per button and calls invalidateAll, so the first executeBindings attaches the listeners.
 * setViewModel stores the presenter in mItem and registers it as local field 0; its change events
 * only raise a dirty bit. Clicks read mItem when pressed: the first button calls
 * onPurchaseClicked, the second calls navigateToSlides, and nothing happens while mItem is null.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;

public class ButtonPairBindingImpl extends ButtonPairBinding implements com.selrotor.app.ui.click.ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag. Each value is the slot in the array
        // mapBindings returns, so textView6 lands at index 3, textView7 at 4 and imageView9 at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.imageView9, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ButtonPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 and 2 are the tagged buttons, and 3 to 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ButtonPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which setViewModel registers as id 0 for the presenter.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.selrotor.app.ui.click.ClickListener(this, 1);
        // The source ids given to the two listeners are the cases _internalCallbackOnClick
        // switches on: 1 for firstButton and 2 for secondButton.
        mCallback16 = new com.selrotor.app.ui.click.ClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Only bit 0x2, the listener
                // setup, has view work, because no view shows the presenter's values.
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
    public void setViewModel(@Nullable com.selrotor.app.upgrade.BasicUpgradePresenter ViewModel) {
        // Registers the presenter so its change events arrive in onFieldChange with localFieldId
        // 0. Any earlier presenter's registration is dropped.
        updateRegistration(0, ViewModel);
        this.mItem = ViewModel;
        synchronized(this) {
            // Marks bit 0x1. executeBindings does no view work for this bit, because the click
            // handlers read mItem when pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.selrotor.app.upgrade.BasicUpgradePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.selrotor.app.upgrade.BasicUpgradePresenter Item, int fieldId) {
        // Only field id 0 raises the bit; any other id returns false without marking anything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by another thread after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a pass that carries bit 0x2 from invalidateAll. A later
        // setViewModel raises only 0x1 and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(mCallback15);
            this.secondButton.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same reference.
                com.selrotor.app.upgrade.BasicUpgradePresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onPurchaseClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selrotor.app.upgrade.BasicUpgradePresenter item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.navigateToSlides(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other variable id returns false and changes nothing. A
        // value of another type throws ClassCastException at the cast.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((com.selrotor.app.upgrade.BasicUpgradePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
