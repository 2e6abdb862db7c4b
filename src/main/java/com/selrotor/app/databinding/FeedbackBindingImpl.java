/*
 * Concrete binding for the feedback form. It passes the view model's sending flag to the progress
 * bar's visibility, enables the save button from canSubmit, keeps the input in two-way sync with
 * feedbackText and sends save clicks to onFeedbackTap. The observers and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * rereads only the dirty values, re-registers their observers and updates the views. Edits in the
 * input go back through nameChangedListener, which sets feedbackText and so schedules another
 * pass.
 */
package com.selrotor.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.R;
import com.selrotor.app.ui.click.ClickListener;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.util.ObservableValue;
import com.selrotor.app.viewmodel.account.FeedbackViewModel;

public class FeedbackBindingImpl extends FeedbackBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_tittle_text, 4);
        sViewsWithIds.put(R.id.feedback_description_text, 5);
        sViewsWithIds.put(R.id.feedback_bellow_text, 6);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits: 1 is sending, 2 is canSubmit, 4 is feedbackText, 8 is the view model, and 0x10
     * is a full pass set by invalidateAll. The field starts at -1 until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the scroll root, 1 the progress bar, 2 the input, 3 the
        // button, and 4 to 6 the headings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, slot
        // 6 goes first as the text below the form, and slot 3 is the button.
        super(bindingComponent, root, 4,
                (TextView) bindings[6],
                (Button) bindings[3],
                (TextView) bindings[5],
                (EditText) bindings[2],
                (TextView) bindings[4],
                (ProgressBar) bindings[1]
        );
        this.saveButton.setTag(null);
        inputText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        // There is one callback, with id 1, and onClick never looks at the id.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Local field 0 (sending) sets bit 1, so only the progress bar's visibility is recomputed.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 (canSubmit) sets bit 2, so only the button's enabled state is recomputed.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MediatorLiveData<Boolean> viewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 (feedbackText) sets bit 4, so only the input's text is rewritten.
     */
    private boolean onMessageChanged(ObservableValue<String> viewModelFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For local field 3, a fieldId of 0 (the whole model) sets bit 8, which reruns every read. A
     * fieldId of 11 sets only bit 4, so only the text is reread.
     */
    private boolean onViewModelChanged(FeedbackViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 11) {
            // the feedback text property of the view model changed
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change during the pass sets a
        // fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean viewModelLoadingValue = false;
        boolean viewModelCanSubmitValue = false;
        FeedbackViewModel viewModel = this.mViewModel;
        String viewModelFeedbackTextValue = null;
        if ((dirtyFlags & 0x1fL) != 0L) {


            // 0x19 matches a full pass, a model change or a sending change.
            if ((dirtyFlags & 0x19L) != 0L) {

                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.sending
                    viewModelLoading = viewModel.getSending();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox turns a null Boolean into false, so an unset flag is passed on as
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.sending.getValue()
                    viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            // 0x1a matches a full pass, a model change or a canSubmit change. Example: if only
            // canSubmit changed, the flags are 0x2; then 0x2 & 0x19 and 0x2 & 0x1c are both 0, so
            // only this branch runs.
            if ((dirtyFlags & 0x1aL) != 0L) {

                androidx.lifecycle.MediatorLiveData<Boolean> viewModelCanSubmit = null;
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                updateLiveDataRegistration(1, viewModelCanSubmit);

                // A missing model or LiveData leaves the value false, which disables the button.
                if (viewModelCanSubmit != null) {
                    // read viewModel.canSubmit.getValue()
                    viewModelCanSubmitValue = ViewDataBinding.safeUnbox(viewModelCanSubmit.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {

                ObservableValue<String> viewModelFeedbackText = null;
                if (viewModel != null) {
                    // read viewModel.feedbackText
                    viewModelFeedbackText = viewModel.getFeedbackText();
                }
                // updateLiveDataRegistration accepts it, so ObservableValue is observed as a
                // LiveData like the other two values.
                updateLiveDataRegistration(2, viewModelFeedbackText);

                if (viewModelFeedbackText != null) {
                    // read viewModel.feedbackText.getValue()
                    viewModelFeedbackTextValue = viewModelFeedbackText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0L) {
            // The click listener and the text watcher are attached only during a full pass, not on
            // every value change.
            this.saveButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, nameChangedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The button's enabled state follows canSubmit whenever bit 2 or bit 8 is set.
            this.saveButton.setEnabled(viewModelCanSubmitValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // setText leaves the view unchanged when the text already matches. Typing that comes
            // back through feedbackText therefore does not rewrite the field.
            TextViewBindingAdapter.setText(this.inputText, viewModelFeedbackTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setVisibleWhen(this.progressBar, viewModelLoadingValue);
        }
    }

    /**
     * Writes the input's text into viewModel.feedbackText. It does nothing when the model or its
     * ObservableValue is null.
     */
    private InverseBindingListener nameChangedListener
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackText.getValue()
            //         is viewModel.feedbackText.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel.feedbackText
            ObservableValue<String> viewModelFeedbackText = null;
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackText != null
            boolean viewModelFeedbackTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackText = viewModel.getFeedbackText();

                viewModelFeedbackTextJavaLangObjectNull = (viewModelFeedbackText) != (null);
                if (viewModelFeedbackTextJavaLangObjectNull) {




                    viewModelFeedbackText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Reads mViewModel once into a local. With no model the tap is dropped; otherwise the clicked
     * view is passed to onFeedbackTap.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFeedbackTap(callbackArg_0);
        }
    }
    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        // The model is registered as local field 3, so its fieldId 11 changes reach
        // onViewModelChanged. This registration replaces the previous model's.
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 forces a reread of sending, canSubmit and feedbackText from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids assigned during registration. An unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onEnabledChanged((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
            case 2:
                return onMessageChanged((ObservableValue<String>) object, fieldId);
            case 3:
                return onViewModelChanged((FeedbackViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the pending bits, because 0x10 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching state.
        if (com.selrotor.app.BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
