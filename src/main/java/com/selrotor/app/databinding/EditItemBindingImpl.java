/*
 * Concrete binding that keeps a CreateRecipeViewModel's title, description and link LiveData in
 * two-way sync with three text fields, and sends the save button's clicks to the model.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the values whose bits
 * are set, re-registers the observed LiveData and writes text into the views. Text the user types
 * flows back through the three inverse listeners into the LiveData, which fires the change
 * callbacks and starts another pass.
 */
package com.selrotor.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.usesRecipes.CreateRecipeViewModel;

public class EditItemBindingImpl extends EditItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The save button sits at bindings slot 4 and receives mCallback1 on the first full pass.
     */
    private final Button mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits: 1 is link, 2 is description, 4 is title, 8 is the view model, and 0x10 is a full
     * pass set by invalidateAll. The field starts at -1, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public EditItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 the link field, 2 the title, 3 the
        // description and 4 the save button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: ids 0 to 2 for the link, description and title LiveData,
        // and 3 for the view model. The argument order matters here, because bindings[2] becomes
        // titleInput and bindings[3] becomes descriptionInput.
        super(bindingComponent, root, 4, (EditText) bindings[2], (EditText) bindings[3], (AutoCompleteTextView) bindings[1]);
        // Once each bound view is held in a field, this clears the tag the layout used to mark it.
        this.descriptionInput.setTag(null);
        this.titleInput.setTag(null);
        this.linkInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // There is a single click callback with id 1. onClick ignores the id because only the save
        // button uses it.
        this.mCallback1 = new ClickListener(this, 1);
        // Schedules the first full pass, which installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. A fieldId of 0 means the link value
     * changed, so bit 1 is set and the next pass rereads only the link. Any other fieldId is
     * reported as not handled.
     */
    private boolean onLinkChanged(MutableLiveData<String> viewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 sets bit 8. Bit 8 is part of all three masks in executeBindings, so a model
     * change rereads every value.
     */
    private boolean onViewModelChanged(CreateRecipeViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 sets bit 4, which only the 0x1c title mask contains.
     */
    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 sets bit 2, which only the 0x1a description mask contains.
     */
    private boolean onDescriptionChanged(MutableLiveData<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelLinkValue = null;
        CreateRecipeViewModel viewModel = this.mViewModel;
        String viewModelDescriptionValue = null;
        String viewModelTitleValue = null;
        // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0L) {


            // 0x19 matches a full pass, a model change or a link change. Example: if only the
            // description changed, the flags are 0x2, and 0x2 & 0x19 is 0, so the link is neither
            // reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0L) {

                MutableLiveData<String> viewModelLink = null;
                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                }
                // Moves the field-0 observer to the current link LiveData, or drops it when the
                // model or its LiveData is null. A replaced model therefore stops driving this
                // view.
                updateLiveDataRegistration(0, viewModelLink);

                // With no LiveData, viewModelLinkValue stays null and that null is what the field
                // receives.
                if (viewModelLink != null) {
                    // read viewModel.link.getValue()
                    viewModelLinkValue = viewModelLink.getValue();
                }
            }
            // 0x1a matches a full pass, a model change or a description change.
            if ((dirtyFlags & 0x1aL) != 0L) {


                MutableLiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            // 0x1c matches a full pass, a model change or a title change.
            if ((dirtyFlags & 0x1cL) != 0L) {


                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0L) {
            // TextViewBindingAdapter.setText leaves the view unchanged when it already shows that
            // text. Text that came from the user's own typing is therefore not written back over
            // itself.
            TextViewBindingAdapter.setText(this.titleInput, viewModelTitleValue);
        }
        // The watchers and the click listener are attached only on a full pass (bit 0x10), so they
        // are installed once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0L) {
            // Only the after-change slot is filled, so every edit calls the matching inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.linkInput, null, null, null, linkChangedListener);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.linkInput, viewModelLinkValue);
        }
    }

    /**
     * Copies the title field's text into viewModel.title, and does nothing if the model or its
     * LiveData is null. Setting the LiveData fires onTitleChanged, and the pass that follows
     * writes the same text back, which setText skips.
     */
    private InverseBindingListener titleChangedListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateRecipeViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            MutableLiveData<String> viewModelTitle = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the title listener for the description field: its text goes into
     * viewModel.description, and a null model or LiveData drops the edit.
     */
    private InverseBindingListener descriptionChangedListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            MutableLiveData<String> viewModelDescription = null;
            // viewModel
            CreateRecipeViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the title listener for the link field: its text goes into viewModel.link, and a null
     * model or LiveData drops the edit.
     */
    private InverseBindingListener linkChangedListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.link.getValue()
            //         is viewModel.link.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(linkInput);
            // localize variables for thread safety
            // viewModel
            CreateRecipeViewModel viewModel = mViewModel;
            // viewModel.link != null
            boolean viewModelLinkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.link
            MutableLiveData<String> viewModelLink = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink = viewModel.getLink();

                viewModelLinkJavaLangObjectNull = (viewModelLink) != (null);
                if (viewModelLinkJavaLangObjectNull) {




                    viewModelLink.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot null it between the
     * check and the call. Without a model the click is ignored. Otherwise the clicked view is
     * passed to onSaveTap.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateRecipeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveTap(callbackArg_0);
        }
    }
    @Override
    public void setViewModel(@Nullable CreateRecipeViewModel viewModel) {
        // The new model is registered as local field 3 before it is stored, and this registration
        // replaces the previous model's.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        // Bit 8 makes the scheduled pass reread all three LiveData from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids assigned in updateLiveDataRegistration and
        // updateRegistration. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onLinkChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onViewModelChanged((CreateRecipeViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, including the 0x10 that invalidateAll sets
            // before the first pass.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits instead of OR-ing them, because 0x10 alone already matches
            // every mask in executeBindings.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes no state, and
        // a value of another type throws ClassCastException at the cast.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((CreateRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
