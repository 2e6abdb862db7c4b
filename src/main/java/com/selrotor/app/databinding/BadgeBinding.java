/*
 * Loads a premium provider's main image URL and badge URL from a PremiumSubscribeViewModel into
 * two image views. The constructor maps the views and calls invalidateAll, and setViewModel
 * registers the model and flags a rebind. Observer callbacks enter through onFieldChange and set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, re-registers the LiveData
 * returned by getPremiumInfo, and reloads both images whenever any of the three bits is set.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.GetPremiumProviderQuery.Badge;
import com.selrotor.app.GetPremiumProviderQuery.Image;
import com.selrotor.app.GetPremiumProviderQuery.Premiumprovider;
import com.selrotor.app.viewmodel.usesRecipes.PremiumSubscribeViewModel;

public class BadgeBinding extends ProductImagesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two ids that have no binding expression to slots 3 and 4 of the bindings array
     * built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_tittle, 3);
        sViewsWithIds.put(R.id.badge_content, 4);
    }

    @NonNull
    private final ConstraintLayout root;

    /**
     * Bit 0x1 is a premium info change, 0x2 a view model change and 0x4 a full rebind. The
     * starting value of -1 marks everything dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, slots 1 and 2 are the
        // tagged image views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, sViewsWithIds));
    }

    private BadgeBinding(DataBindingComponent bindingComponent, View view,
                         Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the premium info LiveData and
        // slot 1 for the view model.
        super(bindingComponent, view, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Sets only the full-rebind bit, so the first executeBindings loads both images.
        invalidateAll();
    }

    /**
     * Reached for local field 0. A fieldId of 0 means the LiveData value itself changed, which
     * sets bit 0x1.
     */
    private boolean onChangeBadgeData(androidx.lifecycle.MutableLiveData<Premiumprovider> badgeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A fieldId of 0 on the model sets 0x2, and fieldId 58 sets 0x1, the same bit as a LiveData
     * change. Any other id is ignored.
     */
    private boolean onChangeBadgeModel(PremiumSubscribeViewModel badgeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // The bits are copied and cleared under the lock, so a change flagged while views are
        // being written survives for the next pass.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumSubscribeViewModel vm = this.viewModel;

        String premiumImageImageUrl = null;
        // The 0x7 mask covers all three bits, so any change reloads both images. For example,
        // flags of 0x2 after setViewModel give 0x2 & 0x7 = 0x2, which is nonzero.
        long dirtyBits = localDirtyFlags & 0x7L;
        String premiumImageBadgeUrl;

        if (dirtyBits != 0) {
            LiveData<Premiumprovider> premiumInfo = vm != null ? vm.getPremiumInfo() : null;
            // Re-registering on every pass moves the observer to whatever LiveData the current
            // model returns, and drops it when the model is null.
            updateLiveDataRegistration(0, premiumInfo);
            Premiumprovider premiumProviderBadgeData = premiumInfo != null ? premiumInfo.getValue() : null;
            Badge premiumImageBadge;
            Image premiumImageImage;
            // A null model, LiveData or value leaves both URLs null, and null is what loadImage
            // then receives.
            if (premiumProviderBadgeData != null) {
                premiumImageBadge = premiumProviderBadgeData.getBadge();
                premiumImageImage = premiumProviderBadgeData.getImage();
            } else {
                premiumImageImage = null;
                premiumImageBadge = null;
            }
            // read premiumProviderBadgeData.badge.url
            premiumImageBadgeUrl = ((premiumImageBadge != null) ? (premiumImageBadge.getUrl()) : (null));
            // read premiumProviderBadgeData.image.url
            if (premiumImageImage != null) {
                premiumImageImageUrl = premiumImageImage.getUrl();
            }
        } else {
            premiumImageBadgeUrl = null;
        }
        if (dirtyBits != 0) {
            BindingAdapters.loadImage(this.primaryImage, premiumImageImageUrl);
            BindingAdapters.loadImage(this.secondaryImage, premiumImageBadgeUrl);
        }
    }

    @Override
    public void setViewModel(@Nullable PremiumSubscribeViewModel viewModel) {
        // Observing the model at local field 1 lets its property changes reach onChangeBadgeModel.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBadgeData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeBadgeModel((PremiumSubscribeViewModel) object, fieldId);
        }
        return false;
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
        synchronized (this) {
            // Assignment replaces any pending bits with the full-rebind bit, which still passes
            // the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((PremiumSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
