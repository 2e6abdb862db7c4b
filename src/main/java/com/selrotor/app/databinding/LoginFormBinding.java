/*
 * Binds a login-style form to a TransferViewModel in both directions. executeBindings reads the
 * model's loading, validity, editability, email and password values, registers an observer on
 * each, and pushes them into the progress bar, button and two text fields. The two
 * InverseBindingListener fields copy what the user types back into the model's password and email.
 * Each observed value owns one bit of mDirtyFlags, set by its change handler, and those bits
 * decide which parts a pass recomputes. Button clicks go through mCallback1 into onClick, which
 * forwards to the model.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.account.TransferViewModel;

public class LoginFormBinding extends TransferDialogBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the slot where mapBindings
     * puts the view, so the image view lands at 5 and the card at 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.cardView, 6);
    }
    // views
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Writes the text of dialogTextInput back into viewModel.password
    private InverseBindingListener firstFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text before looking up the model; if there is no model or
            // its password holder is null, the typed text is not stored anywhere.
            java.lang.String firstFieldModelPasswordGetValue = TextViewBindingAdapter.getTextString(dialogTextInput);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> firstFieldModelPassword = null;
            TransferViewModel firstFieldViewModel = mViewModel;
            // viewModel != null
            boolean firstFieldViewModelJavaLangObjectNull = false;



            firstFieldViewModelJavaLangObjectNull = (firstFieldViewModel) != (null);
            if (firstFieldViewModelJavaLangObjectNull) {


                firstFieldModelPassword = firstFieldViewModel.getPassword();
            }
            // Both checks are needed: the holder is fetched only when the model exists, and the
            // model may still return null for it.
            if ((firstFieldViewModelJavaLangObjectNull) && (firstFieldModelPassword!=null)) {
                firstFieldModelPassword.setValue(firstFieldModelPasswordGetValue);
            }
        }
    };
    // Writes the text of dialogTextInputTwo back into viewModel.email
    private InverseBindingListener secondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the password watcher, but the text of dialogTextInputTwo goes into the
            // email holder and is dropped when the model or holder is null.
            java.lang.String secondFieldModelEmailGetValue = TextViewBindingAdapter.getTextString(dialogTextInputTwo);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> secondFieldModelEmail = null;
            TransferViewModel secondFieldViewModel = mViewModel;
            // viewModel != null
            boolean secondFieldViewModelJavaLangObjectNull = false;



            secondFieldViewModelJavaLangObjectNull = (secondFieldViewModel) != (null);
            if (secondFieldViewModelJavaLangObjectNull) {


                secondFieldModelEmail = secondFieldViewModel.getEmail();
            }
            if ((secondFieldViewModelJavaLangObjectNull) && (secondFieldModelEmail!=null)) {
                secondFieldModelEmail.setValue(secondFieldModelEmailGetValue);
            }
        }
    };

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 scroll view, 1 progress bar, 2 and 3 the two text inputs, 4 the button,
        // and 5 and 6 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match observation slots 0 to 5, which onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.dialogButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dialogProgress.setTag(null);
        this.dialogTextInput.setTag(null);
        this.dialogTextInputTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x40 is set, and every mask in executeBindings includes
                // 0x40, so the first pass reads every value and attaches the click listener and
                // both text watchers.
                mDirtyFlags = 0x40L;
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
    public void setViewModel(TransferViewModel viewModel) {
        // Slot 3 observes the model itself, so its property notifications reach onChangeViewModel.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask (0x49, 0x4a, 0x4c, 0x58, 0x68), so a new model makes
            // each value be read again. Listeners are not reattached because 0x40 stays clear.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelEmail(((ObservableValue<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelIsFormValid(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModel(((TransferViewModel) object), fieldId);
            case 4 :
                return onChangeViewModelPassword(((ObservableValue<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelIsFormEditable(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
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
    private boolean onChangeViewModelEmail(ObservableValue<java.lang.String> viewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TransferViewModel viewModel, int fieldId) {
        // Id 0 marks the whole model, as setViewModel does. Id 18 marks only the email branch and
        // id 12 only the password branch, so a notification for one property leaves the others
        // unread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableValue<java.lang.String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFormEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        TransferViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelIsFormEditable = null;
        ObservableValue<java.lang.String> viewModelEmail = null;
        boolean viewModelIsFormValidGetValue = false;
        boolean viewModelIsFormEditableGetValue = false;
        java.lang.String viewModelPasswordGetValue = null;
        ObservableValue<java.lang.String> viewModelPassword = null;

        // 0x7f is the OR of all seven bits; each inner mask is one value's own bit plus 0x8 (new
        // model) and 0x40 (full rebind).
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: an isLoading change sets 0x1. Since 0x1 & 0x49 is nonzero and 0x1 &
                // 0x4a is zero, only the loading value is read and only the progress bar is
                // updated.
                if ((dirtyFlags & 0x49L) != 0) {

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

                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // passes false to the progress binding.
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFormValid
                            viewModelIsFormValid = viewModel.isFormValid();
                        }
                    updateLiveDataRegistration(2, viewModelIsFormValid);

                    java.lang.Boolean viewModelIsFormValidValue = null;
                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidValue = viewModelIsFormValid.getValue();
                    }

                    // A null validity value becomes false, so the button stays disabled until the
                    // model reports true.
                    viewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValidValue);
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFormEditable
                            viewModelIsFormEditable = viewModel.isFormEditable();
                        }
                    updateLiveDataRegistration(5, viewModelIsFormEditable);

                    java.lang.Boolean viewModelIsFormEditableValue = null;
                    if (viewModelIsFormEditable != null) {
                        // read viewModel.isFormEditable.getValue()
                        viewModelIsFormEditableValue = viewModelIsFormEditable.getValue();
                    }

                    // A null editability value becomes false, which disables both text fields.
                    viewModelIsFormEditableGetValue = ViewDataBinding.safeUnbox(viewModelIsFormEditableValue);
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.dialogButton.setEnabled(viewModelIsFormValidGetValue);
        }
        // Listeners and watchers are attached only on a full rebind; they read mViewModel when
        // they fire, so a new model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dialogButton.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied, so typing in either field copies the text
            // back into the model.
            TextViewBindingAdapter.setTextWatcher(this.dialogTextInput, null, null, null, firstFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.dialogTextInputTwo, null, null, null, secondFieldWatcher);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            BindingAdapters.bindProgressVisibility(this.dialogProgress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.dialogTextInput.setEnabled(viewModelIsFormEditableGetValue);
            this.dialogTextInputTwo.setEnabled(viewModelIsFormEditableGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Password text goes into dialogTextInput and email into dialogTextInputTwo, matching
            // the two watchers that write them back.
            TextViewBindingAdapter.setText(this.dialogTextInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.dialogTextInputTwo, viewModelEmailGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View viewObj) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TransferViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback; with no model set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDialogButtonClick(viewObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.isFormValid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.isFormEditable
        flag 6 (0x40L): full rebind, including listeners
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
