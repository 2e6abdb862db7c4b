/*
 * Binds a recipe detail screen to a RecipeDetailViewModel. executeBindings reads six observed
 * values from the model (loading, favorite, recipe details, oils count, upvotes, can-upvote),
 * registers each in its own slot, and pushes the results into button visibility, text views and
 * the loading layout. Each value owns one bit of mDirtyFlags, set by its change handler, while bit
 * 0x40 (new model) and bit 0x80 (full rebind) force every value branch. Six ClickListener
 * callbacks carry ids 1 to 6, which onClick uses to pick the model method to call.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.model.FullRecipe;
import com.selrotor.app.viewmodel.usesRecipes.RecipeDetailViewModel;

public class RecipeDetailBinding extends EssentialOilsBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the slot in the mapBindings
     * array where the view lands, and those slots, 13 to 20, are passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_layout, 13);
        sViewsWithIds.put(R.id.instructions, 14);
        sViewsWithIds.put(R.id.textView35, 15);
        sViewsWithIds.put(R.id.textView36, 16);
        sViewsWithIds.put(R.id.uses_chips, 17);
        sViewsWithIds.put(R.id.textView37, 18);
        sViewsWithIds.put(R.id.testimonials_rv, 19);
        sViewsWithIds.put(R.id.group, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.google.android.material.button.MaterialButton addTestimonialButton;
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;

    public RecipeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: 0 is the scroll view, 1 the root ConstraintLayout, 2 to 12 the views
        // with bindings, and 13 to 20 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RecipeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match observation slots 0 to 6, which onFieldChange switches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.oilsList.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.addTestimonialButton = (com.google.android.material.button.MaterialButton) bindings[12];
        this.addTestimonialButton.setTag(null);
        this.moreOilsButton.setTag(null);
        this.oilsTextOne.setTag(null);
        this.oilsTextTwo.setTag(null);
        this.oilsTextThree.setTag(null);
        this.oilsTextFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so the
                // first pass computes every value and also attaches all six click listeners.
                mDirtyFlags = 0x80L;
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
    public void setViewModel(RecipeDetailViewModel viewModel) {
        // Slot 6 observes the model itself, so its property notifications reach onChangeViewModel.
        updateRegistration(6, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every value mask but not in the listener-only 0x80 block, so a new model
            // refreshes all values without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; each handler sets that value's dirty bit and returns true,
        // which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelIsFavorite(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelDetails(((androidx.lifecycle.MutableLiveData<FullRecipe>) object), fieldId);
            case 3 :
                return onChangeViewModelOilsCount(((ObservableValue<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeViewModelUpvotes(((androidx.lifecycle.MediatorLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelCanUpvote(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeViewModel(((RecipeDetailViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<FullRecipe> viewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilsCount(ObservableValue<java.lang.Integer> viewModelOilsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpvotes(androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUpvotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpvote(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanUpvote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RecipeDetailViewModel viewModel, int fieldId) {
        // Id 0 marks the whole model. Id 9 marks only the details branch and id 31 only the
        // upvotes branch, so one property's notification leaves the other values unread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        LiveData<java.lang.String> viewModelUpvotes = null;
        boolean viewModelIsFavoriteGetValue = false;
        java.lang.String viewModelUpvotesText = null;
        java.lang.String viewModelDetailsSource = null;
        java.lang.String viewModelDetailsOilsText = null;
        java.lang.String viewModelDetailsSourceText = null;
        boolean viewModelDetailsSourceJavaLangObjectNull = false;
        LiveData<java.lang.Boolean> viewModelCanUpvote = null;
        LiveData<FullRecipe> viewModelDetails = null;
        boolean viewModelCanUpvoteGetValue = false;
        boolean viewModelIsFavoriteGetValueN1 = false;
        LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        RecipeDetailViewModel viewModel = mViewModel;
        FullRecipe viewModelDetailsGetValue = null;
        ObservableValue<java.lang.Integer> viewModelOilsCount = null;
        int viewModelOilsCountGetValue = 0;
        boolean viewModelCanUpvoteGetValueN1 = false;

        // 0xff is the OR of all eight bits; each inner mask is one value's own bit plus 0x40 and
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    // Points slot 0 at the holder the current model returns, or clears the slot
                    // when it is null, so a replaced model's holder no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    java.lang.Boolean viewModelIsLoadingValue = null;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }

                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFavorite
                            viewModelIsFavorite = viewModel.isFavorite();
                        }
                    updateLiveDataRegistration(1, viewModelIsFavorite);

                    java.lang.Boolean viewModelIsFavoriteValue = null;
                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteValue = viewModelIsFavorite.getValue();
                    }

                    // A null favorite value becomes false; the negated copy below feeds the
                    // partner button so the two buttons get opposite flags.
                    viewModelIsFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelIsFavoriteValue);
                    // read !viewModel.isFavorite.getValue()
                    viewModelIsFavoriteGetValueN1 = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsFavoriteGetValue));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.getRecipe();
                        }
                    updateLiveDataRegistration(2, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.getValue()
                        viewModelDetailsGetValue = viewModelDetails.getValue();
                    }


                        // If the recipe value is null, name and source stay null, so oilsTextOne
                        // receives null text and the visibility flag for oilsTextTwo is false.
                        if (viewModelDetailsGetValue != null) {
                            viewModelDetailsSource = viewModelDetailsGetValue.getSource();
                            viewModelDetailsOilsText = viewModelDetailsGetValue.getName();
                        }


                        // Example: source "Book" gives "Source: Book". A null source still builds
                        // "Source: null", but the flag computed next is false.
                        viewModelDetailsSourceText = "Source: " + viewModelDetailsSource;


                        viewModelDetailsSourceJavaLangObjectNull = (viewModelDetailsSource) != (null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oilsCount
                            viewModelOilsCount = viewModel.getOilsCount();
                        }
                    updateLiveDataRegistration(3, viewModelOilsCount);

                    java.lang.Integer viewModelOilsCountValue = null;
                    if (viewModelOilsCount != null) {
                        // read viewModel.oilsCount.getValue()
                        viewModelOilsCountValue = viewModelOilsCount.getValue();
                    }

                    viewModelOilsCountGetValue = ViewDataBinding.safeUnbox(viewModelOilsCountValue);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upvotes
                            viewModelUpvotes = viewModel.getUpvotes();
                        }
                    updateLiveDataRegistration(4, viewModelUpvotes);

                    java.lang.String viewModelUpvotesGetValue = null;
                    if (viewModelUpvotes != null) {
                        // read viewModel.upvotes.getValue()
                        viewModelUpvotesGetValue = viewModelUpvotes.getValue();
                    }

                    // Example: an upvotes value of "12" gives "Up Votes: 12".
                    viewModelUpvotesText = "Up Votes: " + viewModelUpvotesGetValue;
                }
                // Example: a canUpvote change sets 0x20. Since 0x20 & 0xe0 is nonzero and 0x20 &
                // 0xc1 is zero, only this branch runs and only buttonOne and buttonTwo are
                // updated.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canUpvote
                            viewModelCanUpvote = viewModel.canUpvote();
                        }
                    updateLiveDataRegistration(5, viewModelCanUpvote);

                    java.lang.Boolean viewModelCanUpvoteValue = null;
                    if (viewModelCanUpvote != null) {
                        // read viewModel.canUpvote.getValue()
                        viewModelCanUpvoteValue = viewModelCanUpvote.getValue();
                    }

                    viewModelCanUpvoteGetValue = ViewDataBinding.safeUnbox(viewModelCanUpvoteValue);
                    // read !viewModel.canUpvote.getValue()
                    viewModelCanUpvoteGetValueN1 = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelCanUpvoteGetValue));
                }
        }
        // buttonOne gets the negated flag and buttonTwo the plain one, so the pair always receives
        // opposite values.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.bindVisibility(this.buttonOne, viewModelCanUpvoteGetValueN1);
            BindingAdapters.bindVisibility(this.buttonTwo, viewModelCanUpvoteGetValue);
        }
        // Listeners are attached only on a full rebind; they read mViewModel when clicked, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonOne.setOnClickListener(mCallback2);
            this.buttonTwo.setOnClickListener(mCallback3);
            this.buttonThree.setOnClickListener(mCallback4);
            this.buttonFour.setOnClickListener(mCallback5);
            this.addTestimonialButton.setOnClickListener(mCallback6);
            this.moreOilsButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // buttonThree gets the negated favorite flag and buttonFour the plain one, so this
            // pair also receives opposite values.
            BindingAdapters.bindVisibility(this.buttonThree, viewModelIsFavoriteGetValueN1);
            BindingAdapters.bindVisibility(this.buttonFour, viewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.oilsList.setVisibility(viewModelOilsCountGetValue);
            this.oilsTextFour.setVisibility(viewModelOilsCountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The root layout's visibility follows the loading flag, which is false when no model
            // or value is present.
            BindingAdapters.bindVisibility(this.rootLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.oilsTextOne, viewModelDetailsOilsText);
            BindingAdapters.bindVisibility(this.oilsTextTwo, viewModelDetailsSourceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.oilsTextTwo, viewModelDetailsSourceText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.oilsTextThree, viewModelUpvotesText);
        }
    }

    @Override
    public final void onClick(int sourceId, View viewObj) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RecipeDetailViewModel viewModel = mViewModel;



        // Ids: 3 buttonTwo calls onUpvote, 6 add-testimonial calls onAddTestimonialClick, 4
        // buttonThree calls showSaveRemoveDialog, 2 buttonOne calls onUndoUpvote, 5 buttonFour
        // calls onDownvote, 1 more-oils calls onMoreOilsClick. Every case does nothing when no
        // model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpvote();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddTestimonialClick(viewObj);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSaveRemoveDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUndoUpvote();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDownvote();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreOilsClick(viewObj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isFavorite
        flag 2 (0x4L): viewModel.details
        flag 3 (0x8L): viewModel.oilsCount
        flag 4 (0x10L): viewModel.upvotes
        flag 5 (0x20L): viewModel.canUpvote
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind, including click listeners
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((RecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
