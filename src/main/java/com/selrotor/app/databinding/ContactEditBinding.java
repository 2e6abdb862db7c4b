/*
 * Binds a login form to a LoginViewModel. It pushes the view model's e-mail, password, loading and
 * submit-enabled values into the two inputs, the progress bar and the submit button, and writes
 * typed text back through two inverse listeners. Observers registered per local field id call
 * onFieldChange, which sets a bit in dirtyFlags. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Three click listeners carry
 * source ids 1 to 3, and onClick routes them to the view model's login and navigation methods.
 * Clicks and typing reach nothing while viewModel is null.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.auth.LoginViewModel;

public class ContactEditBinding extends FormBinding3
        implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * the image at index 7 and the card at index 8.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView7, 7);
        viewIds.put(R.id.cardView, 8);
    }
    private final ScrollView scrollView;
    private final TextView titleText;
    private final TextView subtitleText;
    /**
     * Each ClickListener made in the constructor calls onClick back with its own source id. These
     * fields keep them so a full rebind can attach them to the views.
     */
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener subtitleClickListener;
    private final View.OnClickListener buttonClickListener;
    // Writes the text typed into the e-mail field back to the view model
    private InverseBindingListener firstFieldCallback = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the current text of emailInput. The text is dropped when either the view model
            // or its e-mail holder is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            LoginViewModel viewModel = ContactEditBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableValue<String> viewModelEmail = null;
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the text typed into the password field back to the view model
    private InverseBindingListener secondFieldCallback = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Uses the same two null guards as the e-mail callback, but for passwordInput and the
            // password holder.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModel = ContactEditBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableValue<String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    // bit 0: loading state, bit 1: password, bit 2: enabled, bit 3: view model,
    // bit 4: e-mail, bit 5: full rebind
    private long dirtyFlags = -1L;

    public ContactEditBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array that mapBindings fills. Slots 7 and 8 come from
        // viewIds, and the rest are the views cast in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private ContactEditBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange.
        // Each view is cast from its fixed slot in the bindings array.
        super(bindingComponent, root, 5
                , (Button) bindings[4]
                , (CardView) bindings[8]
                , (ImageView) bindings[7]
                , (ProgressBar) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
        );
        // Clears the tags on the bound views once they are mapped. setRootTag then links the root
        // view back to this binding.
        this.submitButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.progressBar.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the submit button, 2 for the title and 3 for the subtitle; onClick
        // switches on these same numbers.
        titleClickListener = new ClickListener(this, 2);
        subtitleClickListener = new ClickListener(this, 3);
        buttonClickListener = new ClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets listeners, text watchers, text,
        // visibility and enabled state.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to refresh. The flags are read under
        // the same lock their writers use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * dirtyFlags starts at -1, with every bit set, and the call from the constructor narrows it to
     * 0x20. It assigns rather than ORs, because bit 5 alone already selects every block in
     * executeBindings: each mask there includes 0x20.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. An
        // unknown slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // A new loading value sets bit 0, which executeBindings turns into the progress bar's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MediatorLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // A new submit-enabled value sets bit 2, which executeBindings turns into the submit
        // button's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the view model itself. fieldId 0 sets bit 3, so every model-derived block
     * reruns; 18 marks only the password (bit 1) and 12 only the e-mail (bit 4). Example: fieldId
     * 12 gives 0x10, which passes only the 0x38 mask, so only emailInput's text is rebound.
     */
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableValue<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. With mask 0x38, this reruns only the e-mail read and its setText.
     */
    private boolean onChangeViewModelEmail(ObservableValue<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock. A change that arrives during
        // this pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoadingState = null;
        ObservableValue<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableValue<String> viewModelEmail = null;
        boolean viewModelLoadingStateGet = false;
        LiveData<Boolean> viewModelEnabled = null;
        LoginViewModel viewModel = this.viewModel;
        String viewModelEmailGet = null;
        boolean viewModelEnabledGet = false;

        // 0x3f covers all six bits. Each inner mask joins its own bit with bit 3 (view model
        // replaced) and bit 5 (full rebind). Example: 0x29 is bits 0, 3 and 5, used for the
        // loading state.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoading();
                }
                // Moves the slot 0 observer to whatever LiveData is returned now, or drops it when
                // that is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelLoadingState);

                // safeUnbox turns a null value or a missing LiveData into false.
                viewModelLoadingStateGet = ViewDataBinding.safeUnbox(
                        viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 1 follows the current password holder. A null holder leaves
                // viewModelPasswordGet null, so the field is later set to null text.
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(2, viewModelEnabled);

                // A missing or null submit-enabled value unboxes to false, which leaves the button
                // disabled.
                viewModelEnabledGet = ViewDataBinding.safeUnbox(
                        viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
        }

        // All setters run after all reads, each only for its own mask. For example, 0x2c covers
        // bits 2, 3 and 5.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.submitButton.setEnabled(viewModelEnabledGet);
        }
        // Listeners and text watchers do not depend on model values, so they are attached only on
        // a full rebind. A later setViewModel sets only bit 3 and does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(buttonClickListener);
            this.titleText.setOnClickListener(titleClickListener);
            this.subtitleText.setOnClickListener(subtitleClickListener);
            // The inverse callbacks go in the last slot, so each text change in a field runs
            // firstFieldCallback or secondFieldCallback.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, firstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, secondFieldCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    /**
     * These three click handlers ignore clicks while no view model is set; otherwise they pass the
     * clicked view on.
     */
    private final void callbackTitleClicked(View v) {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToForgotPassword(v);
        }
    }
    private final void callbackSubtitleClicked(View v) {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToSignUp(v);
        }
    }
    private final void callbackRegisterClicked(View v) {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onLoginTap(v);
        }
    }
    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Registers the new view model at slot 3 so its property notifications reach
        // onChangeViewModel. Setting bit 3 then reruns every model-derived block, which points
        // slots 0, 1, 2 and 4 at the new model's holders.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding of property id 32, then schedules the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Routes by the ClickListener source id set in the constructor; any other id is ignored.
        switch(sourceId) {
            case 2: {
                this.callbackTitleClicked(callbackArg_0);
                break;
            }
            case 3: {
                this.callbackSubtitleClicked(callbackArg_0);
                break;
            }
            case 1: {
                this.callbackRegisterClicked(callbackArg_0);
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not set, and a value of the wrong type fails the cast.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
