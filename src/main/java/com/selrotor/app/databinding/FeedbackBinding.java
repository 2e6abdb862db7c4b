/*
 * Abstract base for a feedback form binding that exposes the text input, progress bar and save
 * button, plus a bindable FeedbackViewModel slot. The constructor also takes the form's three
 * heading TextViews, but it stores only the input, the progress bar and the button. feedbackButton
 * is exposed as saveButton and feedbackText as inputText.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.account.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackViewModel mViewModel;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button saveButton;

    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView feedbackBellowText, Button feedbackButton,
                              TextView feedbackDescriptionText, EditText feedbackText, TextView feedbackTittleText, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = feedbackButton;
        this.inputText = feedbackText;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel feedbackViewModel);
}
