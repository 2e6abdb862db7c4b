/*
 * Two-way binds an UpdatePasswordViewModel to a password change form. Text typed into the three
 * inputs goes through inverse binding listeners into the view model's ObservableValue fields.
 * Their change notifications set dirty bits that lead executeBindings to write the values back and
 * show or hide the progress bar. It also enables the submit button only when all three fields are
 * non-empty. Submit clicks go through a ClickListener to _internalCallbackOnClick and on to
 * onSaveTap. The notification callbacks and executeBindings share mDirtyFlags under the instance
 * lock.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.viewmodel.account.UpdatePasswordViewModel;

public class PasswordFormBindingImpl extends PasswordFormBinding implements com.selrotor.app.ui.click.ClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to the three TextInputLayouts at slots 6 to 8. The root at 0 and the
        // EditTexts, button and progress bar at 1 to 5 come from tags, for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_input, 6);
        sViewsWithIds.put(R.id.new_input, 7);
        sViewsWithIds.put(R.id.confirm_input, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentInputWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes of currentInput once executeBindings attaches it with
        // setTextWatcher. It copies the EditText's current text into viewModel.currentPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currentInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            ObservableValue<java.lang.String> viewModelCurrentPassword = null;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // Reads mViewModel at event time, so text typed while no view model is set is not
            // stored anywhere.
            com.selrotor.app.viewmodel.account.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = ((viewModelCurrentPassword) != (null));
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // This holder is registered in slot 4, so a change notification from it sets
                    // bit 0x10, and the rebind that follows recomputes the submit button.
                    viewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newInputWatcher = new androidx.databinding.InverseBindingListener() {
        // Same steps as currentInputWatcher, for newInput and viewModel.newPassword, whose holder
        // sits in slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableValue<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            com.selrotor.app.viewmodel.account.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = ((viewModelNewPassword) != (null));
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmInputWatcher = new androidx.databinding.InverseBindingListener() {
        // Same steps again, for confirmInput and viewModel.confirmPassword, whose holder sits in
        // slot 1 with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableValue<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            com.selrotor.app.viewmodel.account.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = ((viewModelConfirmPassword) != (null));
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading, 0x2 confirmPassword, 0x4 newPassword, 0x8 view model, 0x10
     * currentPassword, 0x20 full rebind. executeBindings also adds local bits to its own copy,
     * which never reach this field: 0x40 and 0x80 mark the current password as empty or filled,
     * and 0x100 and 0x200 mark current and new as not both filled or both filled.
     */
    private long mDirtyFlags = -1L;

    public PasswordFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 loading, 1 confirmPassword, 2 newPassword, 3 the view model, 4
        // currentPassword.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.submitButton.setTag(null);
        this.currentInput.setTag(null);
        this.newInput.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.confirmInput.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotor.app.ui.click.ClickListener(this, 1);
        // The full bind scheduled here attaches mCallback1 and the three text watchers, which are
        // attached only under bit 0x20.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below. This single bit rebinds all views and is the only
                // bit that attaches the click listener and the text watchers.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(@Nullable com.selrotor.app.viewmodel.account.UpdatePasswordViewModel ViewModel) {
        // Moves slot 3 to the new view model and drops observation of the previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the watcher block. A new view model therefore
            // re-reads all four values and re-registers slots 0, 1, 2 and 4 against its holders.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its handler. A handler returns true only for a field id it
        // treats as a change, and true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((ObservableValue<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrotor.app.viewmodel.account.UpdatePasswordViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPassword((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableValue<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableValue<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrotor.app.viewmodel.account.UpdatePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // current password property
            synchronized(this) {
                    // Shares bit 0x10 with the currentPassword holder's own change, so either path
                    // refreshes the current input and the submit state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // new password property
            synchronized(this) {
                    // Shares bit 0x4 with the newPassword holder, so the new input and the submit
                    // state refresh.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // confirm password property
            synchronized(this) {
                    // Shares bit 0x2 with the confirmPassword holder, so the confirm input and the
                    // submit state refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(ObservableValue<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass uses the same view model.
        UpdatePasswordViewModel viewModel = mViewModel;
        // Starts true so that, in the 0x200 branch, only an empty confirmation can clear it. The
        // other flags start false.
        boolean confirmPasswordNotEmpty = true;
        boolean viewModelLoadingGetValue = false;
        ObservableValue<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        ObservableValue<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        boolean currentPasswordNotEmpty = false;
        boolean currentAndNewPasswordNotEmpty;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 means loading, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0x2a means confirmPassword, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(1, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            // 0x2c means newPassword, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            // 0x3e is every bit except loading. The current password is read whenever any input or
            // the view model changes, because the submit state depends on it.
            if ((dirtyFlags & 0x3eL) != 0) {
                ObservableValue<java.lang.String> viewModelCurrentPassword = null;
                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(4, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
                // A null value counts as length 0, so null and an empty string both give false.
                currentPasswordNotEmpty = ((viewModelCurrentPasswordGetValue != null) ? viewModelCurrentPasswordGetValue.length() : 0) > 0;
                // Records the result as local bit 0x80 (filled) or 0x40 (empty), so later steps
                // can branch on dirtyFlags alone.
                if (currentPasswordNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // the new password is only read when the current password is filled in
        if ((dirtyFlags & 0x80L) != 0) {
            // Fetched again because the 0x2c block is skipped when only the current password
            // changed. With dirtyFlags 0x10, viewModelNewPasswordGetValue would still be null and
            // count as empty.
            if (viewModel != null) {
                viewModelNewPassword = viewModel.getNewPassword();
            }
            updateLiveDataRegistration(2, viewModelNewPassword);
            if (viewModelNewPassword != null) {
                viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
            }
            // Example: current abc with an empty new password gives false; current abc with new
            // xyz gives true.
            currentAndNewPasswordNotEmpty = ((viewModelNewPasswordGetValue != null) ? viewModelNewPasswordGetValue.length() : 0) > 0;
        }
        else {
            currentAndNewPasswordNotEmpty = false;
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            if (!currentPasswordNotEmpty) {
                currentAndNewPasswordNotEmpty = false;
            }
            // Records the pair result as local bit 0x200 (both filled) or 0x100 (not both).
            if (currentAndNewPasswordNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            // With no input or view model change there is no pair state to compute, and the submit
            // button is not touched below.
            currentAndNewPasswordNotEmpty = false;
        }

        // the confirmation is only read when both other fields are filled in
        if ((dirtyFlags & 0x200L) != 0) {
            // Fetched again for the same reason as the new password: the 0x2a block runs only when
            // confirmPassword, the view model or a full rebind is dirty.
            if (viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            updateLiveDataRegistration(1, viewModelConfirmPassword);
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
            }
            // A null or empty confirmation clears the true default; any other value leaves it
            // true.
            if (((viewModelConfirmPasswordGetValue != null) ? viewModelConfirmPasswordGetValue.length() : 0) <= 0) {
                confirmPasswordNotEmpty = false;
            }
        }
        else {
            // When current and new are not both filled, the confirmation is never read and the
            // flag is false.
            confirmPasswordNotEmpty = false;
        }
        // Worked cases: current a, new b, confirm c gives true. Current a, new b with an empty
        // confirmation gives false. Current a with an empty new password gives false without
        // reading the confirmation.
        boolean submitEnabled = (dirtyFlags & 0x3eL) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(currentAndNewPasswordNotEmpty ? confirmPasswordNotEmpty : false))
                : false;
        if ((dirtyFlags & 0x3eL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // The click listener and text watchers are installed on the first bind and again only
        // after a later invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            // The three nulls skip the before, on and after text change callbacks. Only the
            // inverse listener is attached, and it pushes each edit back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.currentInput, null, null, null, currentInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newInput, null, null, null, newInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, confirmInputWatcher);
        }
        // Also runs when the change came from typing in this field. TextViewBindingAdapter.setText
        // leaves the EditText untouched when the text has not changed.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, viewModelConfirmPasswordGetValue);
        }
        // 0x38 means currentPassword, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.currentInput, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.newInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selrotor.app.viewmodel.account.UpdatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only callback created here uses id 1. With a null view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveTap(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((com.selrotor.app.viewmodel.account.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
