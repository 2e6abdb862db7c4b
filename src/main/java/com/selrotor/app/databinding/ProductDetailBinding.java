/*
 * Binds a product detail screen to a ProductViewModel in one direction only. Six LiveData values
 * from the view model fill slots 0 to 5, and the view model itself fills slot 6. Each change
 * handler sets one bit in mDirtyFlags, and executeBindings then recomputes and applies only the
 * values whose bits are set. Those values are a loaded flag that shows or hides the content views,
 * a loading flag for the progress bar, three flags for the image views' active state, and the
 * product's name and alias. Four click listeners pass taps on the action button and the three
 * image views to the view model through onClick.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.GetProductDetailQuery.Product2;
import com.selrotor.app.catalog.ProductViewModel;

/**
 * Concrete binding whose view fields and mViewModel come from DetailBinding. It also acts as the
 * ClickHandler for its four ClickListener objects.
 */
public class ProductDetailBinding extends DetailBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // product_layout is found by its id and placed at binding index 17.
        sViewsWithIds.put(R.id.product_layout, 17);
    }

    /**
     * Bits: 0x1 loaded (slot 0), 0x2 loading (slot 1), 0x4 details (slot 2), 0x8 description (slot
     * 3), 0x10 product (slot 4), 0x20 shareEnabled (slot 5), 0x40 the view model (slot 6), 0x80
     * full rebind. The -1L start is replaced by 0x80 in invalidateAll, and all access locks on
     * this.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView rootScroll;
    // listeners
    private final View.OnClickListener mInternalListener;
    private final View.OnClickListener mAromaticListener;
    private final View.OnClickListener mTopicalListener;
    /**
     * Source ids: toggle 1 for actionButton, aromatic 2 for avatarImage, topical 3 for coverImage,
     * internal 4 for iconImage; onClick switches on these numbers.
     */
    private final View.OnClickListener mToggleListener;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 18 views into an array indexed by binding index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 through 6. bindings[0], the root ScrollView,
        // stays in this class. bindings[17] is found by id, so its tag is not cleared below.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            );
        this.actionButton.setTag(null);
        this.guideline.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.authorText.setTag(null);
        this.ratingText.setTag(null);
        this.timeText.setTag(null);
        this.infoText.setTag(null);
        this.summaryText.setTag(null);
        this.tagGroup.setTag(null);
        setRootTag(root);
        // listeners
        mInternalListener = new ClickListener(this, 4);
        mAromaticListener = new ClickListener(this, 2);
        mTopicalListener = new ClickListener(this, 3);
        mToggleListener = new ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the four click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        ProductViewModel viewModel = mViewModel;
        // The view model is read once into a local so the check and the call use one object. Ids 2
        // to 4 all open the info dialog, each with its own key string, and a missing view model
        // makes every click a no-op.
        boolean viewModelNotNull = viewModel != null;
        switch (sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    viewModel.shareProduct(view);
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    viewModel.showInfoDialog(view, "aromatic");
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    viewModel.showInfoDialog(view, "topical");
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    viewModel.showInfoDialog(view, "internal");
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under one lock means a change during this pass leaves
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductViewModel viewModel = mViewModel;
        boolean loaded;
        boolean loading;
        boolean details;
        boolean description;
        String productName;
        String productAlias;
        boolean shareEnabled;

        // 0xff is the union of all bits. Each inner mask is the value's own bit plus 0x40 and
        // 0x80, so a new view model or a full rebind rereads everything. Example: a loaded change
        // sets only 0x1, so only the 0xc1 branch reads a value, and only the visibility calls
        // below run.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<Boolean> loadedLiveData = viewModel != null ? viewModel.getLoadedLiveData() : null;
                // Re-registering slot 0 on each read moves the observer to the current view
                // model's LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, loadedLiveData);
                loaded = ViewDataBinding.safeUnbox(loadedLiveData != null ? loadedLiveData.getValue() : null);
            } else {
                loaded = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.getLoadingLiveData() : null;
                updateLiveDataRegistration(1, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> detailsLiveData = viewModel != null ? viewModel.getDetailsLiveData() : null;
                updateLiveDataRegistration(2, detailsLiveData);
                details = ViewDataBinding.safeUnbox(detailsLiveData != null ? detailsLiveData.getValue() : null);
            } else {
                details = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Boolean> descriptionLiveData = viewModel != null ? viewModel.getDescriptionLiveData() : null;
                updateLiveDataRegistration(3, descriptionLiveData);
                description = ViewDataBinding.safeUnbox(descriptionLiveData != null ? descriptionLiveData.getValue() : null);
            } else {
                description = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Product2> productLiveData = viewModel != null ? viewModel.getProductLiveData() : null;
                updateLiveDataRegistration(4, productLiveData);
                // A missing view model, a missing LiveData or a null product all leave the name
                // and alias null, and those nulls are then written to the views.
                Product2 product = productLiveData != null ? productLiveData.getValue() : null;
                if (product != null) {
                    productName = product.getName();
                    productAlias = product.getAlias();
                } else {
                    productName = null;
                    productAlias = null;
                }
            } else {
                productName = null;
                productAlias = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Boolean> shareEnabledLiveData = viewModel != null ? viewModel.getShareEnabledLiveData() : null;
                updateLiveDataRegistration(5, shareEnabledLiveData);
                shareEnabled = ViewDataBinding.safeUnbox(shareEnabledLiveData != null ? shareEnabledLiveData.getValue() : null);
            } else {
                shareEnabled = false;
            }
        } else {
            // These defaults never reach a view, because each write below checks the same mask as
            // its read.
            shareEnabled = false;
            loaded = false;
            details = false;
            description = false;
            productName = null;
            loading = false;
            productAlias = null;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Click listeners depend on no value, so they are attached only on a full rebind.
            this.actionButton.setOnClickListener(mToggleListener);
            this.avatarImage.setOnClickListener(mAromaticListener);
            this.coverImage.setOnClickListener(mTopicalListener);
            this.iconImage.setOnClickListener(mInternalListener);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // A single loaded flag drives the visibility of all 15 content views. The loading bar
            // is handled separately by its own flag.
            BindingAdapters.setVisible(this.actionButton, loaded);
            BindingAdapters.setVisible(this.guideline, loaded);
            BindingAdapters.setVisible(this.avatarImage, loaded);
            BindingAdapters.setVisible(this.coverImage, loaded);
            BindingAdapters.setVisible(this.iconImage, loaded);
            BindingAdapters.setVisible(this.titleText, loaded);
            BindingAdapters.setVisible(this.subtitleText, loaded);
            BindingAdapters.setVisible(this.dateText, loaded);
            BindingAdapters.setVisible(this.countText, loaded);
            BindingAdapters.setVisible(this.authorText, loaded);
            BindingAdapters.setVisible(this.ratingText, loaded);
            BindingAdapters.setVisible(this.timeText, loaded);
            BindingAdapters.setVisible(this.infoText, loaded);
            BindingAdapters.setVisible(this.summaryText, loaded);
            BindingAdapters.setVisible(this.tagGroup, loaded);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Each image view's active state follows its own flag: avatarImage follows
            // shareEnabled, coverImage follows description, and iconImage follows details.
            BindingAdapters.setActive(this.avatarImage, shareEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            BindingAdapters.setActive(this.coverImage, description);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            BindingAdapters.setActive(this.iconImage, details);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            BindingAdapters.setVisible(this.loadingBar, loading);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // The alias becomes the hint of titleText and the name becomes the text of ratingText,
            // and both update from the same product read.
            this.titleText.setHint(productAlias);
            TextViewBindingAdapter.setText(this.ratingText, productName);
        }
    }

    private boolean onEnabledFlagChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnabledFlag, int fieldId) {
        // Slot 5 handler: a change in shareEnabled sets 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingFlagChanged(MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        // Slot 1 handler: a change in loading sets 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelFieldChanged(ProductViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x40, which rereads every value.
        // Any id other than 0 and 48 returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // property id 48 invalidates the product bindings
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPrimaryFlagChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPrimaryFlag, int fieldId) {
        // Slot 2 handler: a change in details sets 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSecondaryFlagChanged(MutableLiveData<java.lang.Boolean> ViewModelSecondaryFlag, int fieldId) {
        // Slot 0 handler: a change in loaded sets 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTertiaryFlagChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelTertiaryFlag, int fieldId) {
        // Slot 3 handler: a change in description sets 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onInfoChanged(MutableLiveData<Product2> ViewModelInfo, int fieldId) {
        // Slot 4 handler: sets 0x10, the same bit as view-model property 48, so either path
        // rereads the product.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel ViewModel) {
        // Registers the new view model in slot 6 so its property changes reach
        // onViewModelFieldChanged. Setting 0x40 makes the next pass reread every value and move
        // all six LiveData registrations to the new model.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object observable, int fieldId) {
        // Case numbers must match the slots used in executeBindings and setViewModel, because each
        // cast depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onSecondaryFlagChanged((MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onLoadingFlagChanged((MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 2 :
                return onPrimaryFlagChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) observable, fieldId);
            case 3 :
                return onTertiaryFlagChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onInfoChanged((MutableLiveData<Product2>) observable, fieldId);
            case 5 :
                return onEnabledFlagChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) observable, fieldId);
            case 6 :
                return onViewModelFieldChanged((ProductViewModel) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x80, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x80 instead of ORing it in. Every read mask includes 0x80, so this one bit
            // rereads all values and reattaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false with no change. The value is cast
        // to ProductViewModel, so a value of another type throws.
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
