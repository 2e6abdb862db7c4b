/*
 * Binds the recipe-creation screen's views to a CreateRecipeViewModel passed in through
 * setStepViewModel or setVariable. Each LiveData on the model, and the model itself, has an
 * observation slot; onFieldChange turns a change in a slot into one bit in mDirtyFlags, and
 * executeBindings later re-reads and re-applies only the values those bits cover. The step value
 * chooses which of four layouts is visible, boolean LiveData feed applyFlag on four buttons, and
 * the request's name, source and instructions fill three text inputs. Edits in those inputs go
 * back into the request through three inverse listeners, and button taps reach onClick through
 * numbered ClickListener instances, which call the matching view-model handler.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Observation slots 0 to 6 are shared by onFieldChange, updateLiveDataRegistration and
 * updateRegistration, so a slot's number and the type cast in onFieldChange must agree in all
 * three places.
 */
public class CreateRecipeBinding extends StepperBinding implements com.selrotor.app.ui.click.ClickListener.ClickHandler {

    /**
     * No included layouts are passed to mapBindings, so every view is found through its tag or
     * through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids of views that carry no binding expression to slots 14 to 17 of the bindings
     * array; tagged views fill slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrotor.app.R.id.constraint_layout, 14);
        sViewsWithIds.put(com.selrotor.app.R.id.stepper, 15);
        sViewsWithIds.put(com.selrotor.app.R.id.uses_list, 16);
        sViewsWithIds.put(com.selrotor.app.R.id.ingredients_list, 17);
    }
    /**
     * Each view field is taken from the bindings array by a fixed index in the private constructor
     * and never reassigned.
     */
    private final android.widget.Button backButton;
    @NonNull
    private final android.widget.EditText instructionsInput;
    private final com.google.android.material.button.MaterialButton saveButton;
    private final android.widget.Button cancelButton;
    private final android.widget.Button nextButton2;
    private final android.widget.LinearLayout ingredientsLayout;
    @NonNull
    private final android.widget.EditText nameInput;
    @NonNull
    private final android.widget.EditText sourceInput;
    private final android.widget.LinearLayout addUseLayout;
    private final android.widget.Button addUseButton;
    private final android.widget.LinearLayout stepsLayout;
    private final android.widget.LinearLayout usesLayout;
    /**
     * Source id 4; attached to nextButton2, and onClick maps 4 to onNextClick.
     */
    @NonNull
    private final android.view.View.OnClickListener nextClickListener;
    // flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * Source id 5; attached to addUseButton and mapped to onAddUseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener addUseClickListener;
    /**
     * Source id 6; attached to backButton and mapped to onBackClick.
     */
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Source id 2; attached to saveButton and mapped to onSaveClick.
     */
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Source id 1; attached to the inherited nextButton and mapped to onStepperClick, not
     * onNextClick.
     */
    private final android.view.View.OnClickListener stepperClickListener;
    /**
     * Source id 3; attached to cancelButton and mapped to onCancelClick.
     */
    @NonNull
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 18-element array, placing tagged
     * views at their tag index and the views from sViewsWithIds at 14 to 17.
     */
    public CreateRecipeBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observation slots (0 to 6); the views handed to the
     * superclass come from indices 14, 17, 12, 1, 15 and 16.
     */
    private CreateRecipeBinding(final DataBindingComponent bindingComponent, final View root, final java.lang.Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ListView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.rakshakhegde.stepperindicator.StepperIndicator) bindings[15]
            , (android.widget.ListView) bindings[16]
            );
        // Clears the tag each tagged view carried once that tag has been used to find the view.
        stepsContainer.setTag(null);
        this.stepsLayout = (android.widget.LinearLayout) bindings[0];
        this.stepsLayout.setTag(null);
        this.usesLayout = (android.widget.LinearLayout) bindings[10];
        this.usesLayout.setTag(null);
        this.backButton = (android.widget.Button) bindings[11];
        this.backButton.setTag(null);
        this.instructionsInput = (android.widget.EditText) bindings[13];
        this.instructionsInput.setTag(null);
        this.saveButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.saveButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[3];
        this.cancelButton.setTag(null);
        this.nextButton2 = (android.widget.Button) bindings[4];
        this.nextButton2.setTag(null);
        this.ingredientsLayout = (android.widget.LinearLayout) bindings[5];
        this.ingredientsLayout.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[6];
        this.nameInput.setTag(null);
        this.sourceInput = (android.widget.EditText) bindings[7];
        this.sourceInput.setTag(null);
        this.addUseLayout = (android.widget.LinearLayout) bindings[8];
        this.addUseLayout.setTag(null);
        this.addUseButton = (android.widget.Button) bindings[9];
        this.addUseButton.setTag(null);
        nextButton.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.nextClickListener = new com.selrotor.app.ui.click.ClickListener(this, 4);
        this.addUseClickListener = new com.selrotor.app.ui.click.ClickListener(this, 5);
        this.backClickListener = new com.selrotor.app.ui.click.ClickListener(this, 6);
        this.saveClickListener = new com.selrotor.app.ui.click.ClickListener(this, 2);
        this.stepperClickListener = new com.selrotor.app.ui.click.ClickListener(this, 1);
        this.cancelClickListener = new com.selrotor.app.ui.click.ClickListener(this, 3);
        // Runs last so every view, click listener and inverse listener exists before the first
        // bind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 alone; every mask in executeBindings contains 0x80, so the next
     * pass re-reads every value and also attaches the click listeners and text watchers, which
     * happens on no other bit.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is waiting; only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot a LiveData or the model was registered in; a true result asks for a
     * rebind, and an unknown slot returns false without marking anything.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSaving((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRequest((androidx.lifecycle.MutableLiveData<com.selrotor.app.data.request.CreateRecipeRequest>) object, fieldId);
            case 4 :
                return onChangeStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeIsEditing((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the _all field id marks bit 0x1; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeIsSaving(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsSaving, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsValid, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(androidx.lifecycle.MutableLiveData<com.selrotor.app.data.request.CreateRecipeRequest> Request, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 alone matches only the 0xd0 masks, so a step change recomputes visibility without
     * touching texts or button flags.
     */
    private boolean onChangeStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> Step, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEditing(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsEditing, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in every value mask, so a change of the model itself re-reads and re-registers
     * all six LiveData.
     */
    private boolean onChangeViewModel(com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel ViewModel, int fieldId) {
        if (fieldId == com.selrotor.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 saving, 0x2 valid, 0x4 loading, 0x8 request, 0x10 step, 0x20
     * editing, 0x40 view model, 0x80 full invalidation. Each block's mask is its own bit plus 0x40
     * and 0x80; for example 0xc1 means saving, model or everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isSavingGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isValidGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stepGet = null;
        java.lang.String requestGetSource = null;
        // The model is read once, so the whole pass works on one instance even if setStepViewModel
        // runs meanwhile.
        com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel viewModelGet = stepViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isEditingGet = null;
        java.lang.String requestGetName = null;
        java.lang.Boolean isLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selrotor.app.data.request.CreateRecipeRequest> requestGet = null;
        java.lang.Integer stepGetValue = null;
        com.selrotor.app.data.request.CreateRecipeRequest requestGetValue = null;
        java.lang.Boolean isSavingGetValue = null;
        java.lang.String requestGetInstructions = null;
        java.lang.Boolean isValidGetValue = null;
        boolean savingFlag = false;
        java.lang.Boolean isEditingGetValue = null;
        boolean validFlag = false;
        boolean loadingFlag = false;
        boolean stepIsTwo = false;
        boolean stepIsOne = false;
        boolean stepIsZero = false;
        boolean stepIsThree = false;
        boolean editingFlag = false;

        // 0xff covers all eight bits; with none set, nothing below is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelGet != null) {
                            // read viewModel.isSaving
                            isSavingGet = viewModelGet.getSaving();
                        }
                        // With no model the slot is registered with null, which stops observing
                        // the previous LiveData; otherwise the new LiveData's changes come back
                        // through onFieldChange case 0.
                        updateLiveDataRegistration(0, isSavingGet);


                        if (isSavingGet != null) {
                            // read viewModel.isSaving.getValue()
                            isSavingGetValue = isSavingGet.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model, LiveData
                        // or value leaves savingFlag false.
                        if ((dirtyFlags & 0xc1L) != 0) {

                                // unbox viewModel.isSaving.getValue()
                                savingFlag = ViewDataBinding.safeUnbox(isSavingGetValue);
                        }
                }



                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelGet != null) {
                            // read viewModel.isValid
                            isValidGet = viewModelGet.getValid();
                        }
                        updateLiveDataRegistration(1, isValidGet);


                        if (isValidGet != null) {
                            // read viewModel.isValid.getValue()
                            isValidGetValue = isValidGet.getValue();
                        }

                        if ((dirtyFlags & 0xc2L) != 0) {

                                // unbox viewModel.isValid.getValue()
                                validFlag = ViewDataBinding.safeUnbox(isValidGetValue);
                        }
                }



                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelGet != null) {
                            // read viewModel.isLoading
                            isLoadingGet = viewModelGet.getLoading();
                        }
                        updateLiveDataRegistration(2, isLoadingGet);


                        if (isLoadingGet != null) {
                            // read viewModel.isLoading.getValue()
                            isLoadingGetValue = isLoadingGet.getValue();
                        }

                        if ((dirtyFlags & 0xc4L) != 0) {

                                // unbox viewModel.isLoading.getValue()
                                loadingFlag = ViewDataBinding.safeUnbox(isLoadingGetValue);
                        }
                }



                // Name, instructions and source stay null if the model, the LiveData or its value
                // is null, and setText then receives null.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelGet != null) {
                            // read viewModel.request
                            requestGet = viewModelGet.getRequest();
                        }
                        updateLiveDataRegistration(3, requestGet);


                        if (requestGet != null) {
                            // read viewModel.request.getValue()
                            requestGetValue = requestGet.getValue();
                        }


                        if (requestGetValue != null) {
                            // read viewModel.request.getValue().getName()
                            requestGetName = requestGetValue.getName();
                            // read viewModel.request.getValue().getInstructions()
                            requestGetInstructions = requestGetValue.getInstructions();
                            // read viewModel.request.getValue().getSource()
                            requestGetSource = requestGetValue.getSource();
                        }
                }



                // A step change, a model change or full invalidation all lead here.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelGet != null) {
                            // read viewModel.step
                            stepGet = viewModelGet.getStep();
                        }
                        updateLiveDataRegistration(4, stepGet);


                        if (stepGet != null) {
                            // read viewModel.step.getValue()
                            stepGetValue = stepGet.getValue();
                        }

                        // safeUnbox turns a null Integer into 0, so without a step value
                        // stepIsZero is true. Step 2 sets only stepIsTwo; a value outside 0 to 3,
                        // such as 4, leaves all four false.
                        if ((dirtyFlags & 0xd0L) != 0) {

                                // which step's layout is shown
                                stepIsTwo = ViewDataBinding.safeUnbox(stepGetValue) == 2 ? true : false;
                                stepIsOne = ViewDataBinding.safeUnbox(stepGetValue) == 1 ? true : false;
                                stepIsZero = ViewDataBinding.safeUnbox(stepGetValue) == 0 ? true : false;
                                stepIsThree = ViewDataBinding.safeUnbox(stepGetValue) == 3 ? true : false;
                        }
                }



                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelGet != null) {
                            // read viewModel.isEditing
                            isEditingGet = viewModelGet.getEditing();
                        }
                        updateLiveDataRegistration(5, isEditingGet);


                        if (isEditingGet != null) {
                            // read viewModel.isEditing.getValue()
                            isEditingGetValue = isEditingGet.getValue();
                        }

                        if ((dirtyFlags & 0xe0L) != 0) {

                                // unbox viewModel.isEditing.getValue()
                                editingFlag = ViewDataBinding.safeUnbox(isEditingGetValue);
                        }
                }
        }

        // For steps 0 to 3 exactly one layout passes true: 0 ingredientsLayout, 1 addUseLayout, 2
        // usesLayout, 3 stepsContainer.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selrotor.app.util.BindingAdapters.showIf(this.stepsContainer, stepIsThree);
            com.selrotor.app.util.BindingAdapters.showIf(this.usesLayout, stepIsTwo);
            com.selrotor.app.util.BindingAdapters.showIf(this.ingredientsLayout, stepIsZero);
            com.selrotor.app.util.BindingAdapters.showIf(this.addUseLayout, stepIsOne);
        }

        // Listeners are attached only on full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            // Only the inverse listener is given, so each text change in the input calls
            // instructionsAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instructionsInput, null, null, null, instructionsAttrChanged);
            this.saveButton.setOnClickListener(saveClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.nextButton2.setOnClickListener(nextClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sourceInput, null, null, null, sourceAttrChanged);
            this.addUseButton.setOnClickListener(addUseClickListener);
            this.nextButton.setOnClickListener(stepperClickListener);
        }
        // The library's setText leaves a view alone when its text already matches, so text the
        // user just typed and wrote back does not reset the input.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsInput, requestGetInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, requestGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceInput, requestGetSource);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // saveButton follows editing, cancelButton saving, nextButton2 valid and nextButton
            // loading.
            com.selrotor.app.util.BindingAdapters.applyFlag(this.saveButton, editingFlag);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selrotor.app.util.BindingAdapters.applyFlag(this.cancelButton, savingFlag);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selrotor.app.util.BindingAdapters.applyFlag(this.nextButton2, validFlag);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selrotor.app.util.BindingAdapters.applyFlag(this.nextButton, loadingFlag);
        }
    }
        /**
         * Reads the input's text and walks model, request LiveData and its value, stopping without
         * effect at the first null. The text is written into the request object in place; setValue
         * is not called on the LiveData here. Like the other field initializers, this runs before
         * the constructor body, so it exists when executeBindings first attaches it.
         */
        private androidx.databinding.InverseBindingListener instructionsAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.request.getValue().getInstructions()
                //         is viewModel.request.getValue().setInstructions((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CreateRecipeBinding.this.instructionsInput);
                // localize variables for thread safety
                // viewModel
                com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel viewModel = stepViewModel;
                // viewModel.request
                androidx.lifecycle.MutableLiveData<com.selrotor.app.data.request.CreateRecipeRequest> viewModelRequest = null;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.request != null
                boolean viewModelRequestNotNull = false;
                // viewModel.request.getValue()
                com.selrotor.app.data.request.CreateRecipeRequest viewModelRequestValue = null;
                // viewModel.request.getValue() != null
                boolean viewModelRequestValueNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelRequest = viewModel.getRequest();

                    viewModelRequestNotNull = (viewModelRequest) != (null);
                    if (viewModelRequestNotNull) {


                        viewModelRequestValue = viewModelRequest.getValue();

                        viewModelRequestValueNotNull = (viewModelRequestValue) != (null);
                        if (viewModelRequestValueNotNull) {




                            viewModelRequestValue.setInstructions(((java.lang.String) (text)));
                        }
                    }
                }
            }
        };
        /**
         * Same walk as the instructions listener, writing nameInput's text through setName.
         */
        private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.request.getValue().getName()
                //         is viewModel.request.getValue().setName((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CreateRecipeBinding.this.nameInput);
                // localize variables for thread safety
                // viewModel
                com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel viewModel = stepViewModel;
                // viewModel.request
                androidx.lifecycle.MutableLiveData<com.selrotor.app.data.request.CreateRecipeRequest> viewModelRequest = null;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.request != null
                boolean viewModelRequestNotNull = false;
                // viewModel.request.getValue()
                com.selrotor.app.data.request.CreateRecipeRequest viewModelRequestValue = null;
                // viewModel.request.getValue() != null
                boolean viewModelRequestValueNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelRequest = viewModel.getRequest();

                    viewModelRequestNotNull = (viewModelRequest) != (null);
                    if (viewModelRequestNotNull) {


                        viewModelRequestValue = viewModelRequest.getValue();

                        viewModelRequestValueNotNull = (viewModelRequestValue) != (null);
                        if (viewModelRequestValueNotNull) {




                            viewModelRequestValue.setName(((java.lang.String) (text)));
                        }
                    }
                }
            }
        };
        /**
         * Same walk as the instructions listener, writing sourceInput's text through setSource.
         */
        private androidx.databinding.InverseBindingListener sourceAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.request.getValue().getSource()
                //         is viewModel.request.getValue().setSource((java.lang.String) text)
                java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CreateRecipeBinding.this.sourceInput);
                // localize variables for thread safety
                // viewModel
                com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel viewModel = stepViewModel;
                // viewModel.request
                androidx.lifecycle.MutableLiveData<com.selrotor.app.data.request.CreateRecipeRequest> viewModelRequest = null;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.request != null
                boolean viewModelRequestNotNull = false;
                // viewModel.request.getValue()
                com.selrotor.app.data.request.CreateRecipeRequest viewModelRequestValue = null;
                // viewModel.request.getValue() != null
                boolean viewModelRequestValueNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelRequest = viewModel.getRequest();

                    viewModelRequestNotNull = (viewModelRequest) != (null);
                    if (viewModelRequestNotNull) {


                        viewModelRequestValue = viewModelRequest.getValue();

                        viewModelRequestValueNotNull = (viewModelRequestValue) != (null);
                        if (viewModelRequestValueNotNull) {




                            viewModelRequestValue.setSource(((java.lang.String) (text)));
                        }
                    }
                }
            }
        };

    /**
     * sourceId is the number given to the ClickListener that fired; each case does nothing without
     * a model, and an id outside 1 to 6 does nothing.
     */
    @Override
    public final void onClick(final int sourceId, final android.view.View view) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel viewModel = stepViewModel;



        switch(sourceId) {
            case 1: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onStepperClick();
                }
                break;
            }
            case 2: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onSaveClick(view);
                }
                break;
            }
            case 3: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onCancelClick(view);
                }
                break;
            }
            case 4: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onNextClick(view);
                }
                break;
            }
            case 5: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onAddUseClick(view);
                }
                break;
            }
            case 6: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.onBackClick(view);
                }
                break;
            }
        }
    }

    /**
     * Slot 6 observes the model itself; bit 0x40 makes the next pass re-read every LiveData from
     * the new model, and requestRebind schedules that pass.
     */
    @Override
    public void setStepViewModel(@Nullable com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel StepViewModel) {
        updateRegistration(6, StepViewModel);
        this.stepViewModel = StepViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Only the stepViewModel id is accepted; any other id returns false and changes nothing, and a
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.stepViewModel == variableId) {
            setStepViewModel((com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
