/*
 * Keeps the login form's views in step with a LoginViewModel in both directions. Observable
 * view-model values are registered in numbered slots. When one changes, onFieldChange passes the
 * slot to a handler, which sets a bit in mDirtyFlags and returns true. A later rebind runs
 * executeBindings, which reads and applies only the values whose bits are set. Text typed into the
 * three inputs flows the other way through the InverseBindingListener fields into the view model's
 * observable values, and clicks on the button and the label reach onClick and are passed to the
 * view model.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.R;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.viewmodel.auth.LoginViewModel;

/**
 * Concrete binding whose view fields and mViewModel come from AddEntryBinding. It also acts as the
 * ClickHandler for the two ClickListener objects it creates.
 */
public class FormBinding extends AddEntryBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their id rather than by a binding tag, with the array index each one takes in
     * mapBindings: imageView7 goes to 7 and cardView to 8, matching the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.cardView, 8);
    }

    /**
     * One bit per input: 0x1 loading, 0x2 email, 0x4 submitEnabled, 0x8 username, 0x10 the view
     * model itself, 0x20 password, 0x40 full rebind. The -1L start is replaced by 0x40 when the
     * constructor calls invalidateAll, and every read or write of this field locks on this.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView rootScroll;
    private final TextView mActionLabel;
    // listeners
    private final View.OnClickListener mButtonClickListener;
    /**
     * Source id 2 belongs to this label listener and 1 to the button listener, matching the cases
     * in onClick.
     */
    private final View.OnClickListener mTextClickListener;
    // Write the edited text back to the view model.
    private InverseBindingListener mFirstFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after firstInput's text changes and writes the text into the view model's
            // password value, the same value executeBindings shows in firstInput. With no view
            // model or no password holder, the edit is dropped.
            String firstFieldText = TextViewBindingAdapter.getTextString(firstInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableValue<String> viewModelFieldFirst = viewModel.getPassword();
                if (viewModelFieldFirst != null) {
                    viewModelFieldFirst.setValue(firstFieldText);
                }
            }
        }
    };
    private InverseBindingListener mSecondFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the first watcher, but secondInput feeds the email value.
            String secondFieldText = TextViewBindingAdapter.getTextString(secondInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableValue<String> viewModelFieldSecond = viewModel.getEmail();
                if (viewModelFieldSecond != null) {
                    viewModelFieldSecond.setValue(secondFieldText);
                }
            }
        }
    };
    private InverseBindingListener mThirdFieldWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdInput feeds the username value.
            String thirdFieldText = TextViewBindingAdapter.getTextString(thirdInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableValue<String> viewModelFieldThird = viewModel.getUsername();
                if (viewModelFieldThird != null) {
                    viewModelFieldThird.setValue(thirdFieldText);
                }
            }
        }
    };

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and collects 9 views into an array indexed by
        // binding index, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 through 5, used by updateLiveDataRegistration
        // and updateRegistration. bindings[0] and bindings[6] are not passed up and are kept in
        // this class's own fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // view back to this binding.
        this.submitButton.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.mActionLabel = (android.widget.TextView) bindings[6];
        this.mActionLabel.setTag(null);
        this.progressBar.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        setRootTag(root);
        // listeners
        mTextClickListener = new ClickListener(this, 2);
        mButtonClickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and watchers.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        boolean loading;
        String email;
        boolean submitEnabled;
        String username;
        String password;

        // 0x7f is the union of all bits. Each inner mask is the value's own bit plus 0x10 and
        // 0x40, so a new view model or a full rebind rereads everything. Example: an email change
        // sets only 0x2, so only the 0x52 branch reads a value, and only secondInput receives text
        // below.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x51L) != 0L) {
                LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.getLoading() : null;
                // Re-registering slot 0 on each read moves the observer to whatever LiveData the
                // current view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, loadingLiveData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reads as not loading.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                ObservableValue<String> viewModelEmailText = viewModel != null ? viewModel.getEmail() : null;
                updateLiveDataRegistration(1, viewModelEmailText);
                email = viewModelEmailText != null ? viewModelEmailText.getValue() : null;
            } else {
                email = null;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                LiveData<Boolean> submitEnabledLiveData = viewModel != null ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(2, submitEnabledLiveData);
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLiveData != null ? submitEnabledLiveData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                ObservableValue<String> viewModelNameText = viewModel != null ? viewModel.getUsername() : null;
                updateLiveDataRegistration(3, viewModelNameText);
                username = viewModelNameText != null ? viewModelNameText.getValue() : null;
            } else {
                username = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableValue<String> viewModelPasswordText = viewModel != null ? viewModel.getPassword() : null;
                // Password uses slot 5 because slot 4 is taken by the view model registered in
                // setViewModel.
                updateLiveDataRegistration(5, viewModelPasswordText);
                password = viewModelPasswordText != null ? viewModelPasswordText.getValue() : null;
            } else {
                password = null;
            }
        } else {
            // These defaults never reach a view, because each write below checks the same mask as
            // the read that would have set its value.
            password = null;
            email = null;
            username = null;
            loading = false;
            submitEnabled = false;
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Listeners and watchers depend on no value, so they are attached only on a full
            // rebind.
            this.submitButton.setOnClickListener(mButtonClickListener);
            this.mActionLabel.setOnClickListener(mTextClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, mFirstFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, mSecondFieldWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, mThirdFieldWatcher);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // A user edit comes back here through the view model. TextViewBindingAdapter.setText
            // leaves the view alone when the text is equal, which avoids resetting the cursor and
            // firing the watcher again.
            TextViewBindingAdapter.setText(this.firstInput, password);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, email);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, username);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        // The view model is read once into a local so the null check and the call see the same
        // object. With no view model, a click does nothing.
        boolean viewModelNotNull = viewModel != null;
        switch (sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    viewModel.onSignUpButtonTap(view);
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    viewModel.navigateBack(view);
                }
                break;
            }
        }
    }

    /**
     * fieldId 0 means the view model as a whole changed and sets 0x10, which rereads every value;
     * the other ids mark a single value. Returning false for any other id tells the caller that no
     * rebind is needed.
     */
    private boolean onFormViewModelChanged(LoginViewModel ViewModel, int fieldId) {
        // property ids 30, 18 and 12 invalidate the username, email and password bindings
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Slot 2 handler: a change in the submit-enabled value sets 0x4.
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

    private boolean onLoadingFlagChanged(MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        // Slot 0 handler: a change in the loading value sets 0x1.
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

    private boolean onEmailTextChanged(ObservableValue<java.lang.String> ViewModelEmailText, int fieldId) {
        // Slot 1 handler: sets 0x2, the same bit view-model property 18 sets.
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

    private boolean onNameTextChanged(ObservableValue<java.lang.String> ViewModelUsernameText, int fieldId) {
        // Slot 3 handler: sets 0x8, the same bit as property 30.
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

    private boolean onPasswordTextChanged(ObservableValue<java.lang.String> ViewModelPasswordText, int fieldId) {
        // Slot 5 handler: sets 0x20, the same bit as property 12.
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

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Registers the new view model in slot 4 so its property changes reach
        // onFormViewModelChanged, replacing the previous one. The 0x10 bit makes the next pass
        // reread every value and move each LiveData registration to the new model's objects.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object observable, int fieldId) {
        // Each case number must match the slot passed to updateLiveDataRegistration or
        // updateRegistration, because the casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onLoadingFlagChanged((MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onEmailTextChanged((ObservableValue<java.lang.String>) observable, fieldId);
            case 2 :
                return onSubmitEnabledChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) observable, fieldId);
            case 3 :
                return onNameTextChanged((ObservableValue<java.lang.String>) observable, fieldId);
            case 4 :
                return onFormViewModelChanged((LoginViewModel) observable, fieldId);
            case 5 :
                return onPasswordTextChanged((ObservableValue<java.lang.String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40 instead of ORing it in. Every read mask includes 0x40, so that single
            // bit still forces every value to be reread and every listener to be attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The value
        // is cast to LoginViewModel, so a value of another type throws.
        boolean variableSet = true;
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
