/*
 * Binds a share card layout to a ShareAlertModalViewModel. The model's share description LiveData
 * fills the title text, and the two buttons forward clicks to the model. Observed changes only set
 * bits in mDirtyFlags; executeBindings snapshots and clears them, re-reads the description, and
 * attaches the click listeners on a full rebind. Clicks reach onClick with a source id that picks
 * the model method to call, and do nothing while no model is set.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.usesRecipes.ShareAlertModalViewModel;

public class ItemShareBinding extends ContactActionsBinding implements ClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by view id. Slots 0 to 3 (root container, title, primary and
        // secondary buttons) are the tagged views read by index in the constructor.
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.textView6, 7);
    }
    /**
     * Both listeners are built once in the constructor and reused. They are created with ids 1 and
     * 2, the values onClick switches on.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    // holder dependent indeces in the bitflags
    private long mDirtyFlags = -1L;

    public ItemShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: 0 the share description LiveData, 1 the view
        // model. Each cast must match the view at that slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // The root container is kept in a field of this class, and its tag is cleared like those
        // of the other tagged views.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the full rebind it requests
        // hands them to the buttons.
        mCallback30 = new ClickListener(this, 2);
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

    /**
     * Bits: 0x1 share description, 0x2 view model, 0x4 full rebind. 0x4 alone reaches both the
     * title branch and the listener branch.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * fieldId 0 marks the whole model (0x2). fieldId 5 sets only the description bit 0x1, the same
     * bit the LiveData itself sets. Any other id returns false.
     */
    private boolean onChangeItemViewModel(ShareAlertModalViewModel mItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MediatorLiveData<String> androidxLifecycleSString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModel((ShareAlertModalViewModel) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemViewModelShareDescription = null;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareAlertModalViewModel itemViewModel = model;
        androidx.lifecycle.MediatorLiveData<String> itemViewModelShareDescription_1 = null;


        // 0x7 is every bit, so any pending change re-reads the description. For example, a
        // LiveData emission sets 0x1: 0x1 & 0x7 is non-zero, so the title is reset, but 0x1 & 0x4
        // is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.getShareDescription()
                        itemViewModelShareDescription_1 = itemViewModel.getShareDescription();
                    }
                    // Moves the slot 0 observer to the current model's LiveData. With a null model
                    // the registration is cleared and the title receives null.
                    updateLiveDataRegistration(0, itemViewModelShareDescription_1);


                    if (itemViewModelShareDescription_1 != null) {
                        // read itemViewModel.getShareDescription().getValue()
                        itemViewModelShareDescription = itemViewModelShareDescription_1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because the listeners never change after construction.
            this.primaryButton.setOnClickListener(mCallback29);
            this.secondaryButton.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemViewModelShareDescription);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the primary button and calls onPurchaseClick. Id 2 comes from the
        // secondary button and calls navigateToShareTutorial. Either case is a no-op while model
        // is null, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ShareAlertModalViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {


                    model.onPurchaseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ShareAlertModalViewModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != null;
                if (modelJavaLangObjectNull) {


                    model.navigateToShareTutorial(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setModel(ShareAlertModalViewModel model) {
        // Registers slot 1 so the model's property notifications reach onChangeItemViewModel.
        // Passing null drops the old registration.
        updateRegistration(1, model);
        this.model = model;
        synchronized(this) {
            // 0x2 lies within 0x7, so the next pass reads the description from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other variable id returns false.
        if (com.selrotor.app.BR.model == variableId) {
            setModel((ShareAlertModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
