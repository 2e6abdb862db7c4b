/*
 * Declares the binding contract for a password change form bound to one UpdatePasswordViewModel.
 * The form has three text inputs, a submit button and a progress bar. The generated subclass
 * supplies setViewModel and does all the binding work. This class only exposes those views as
 * public fields and keeps the current view model in mViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PasswordFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.EditText currentInput;
    @NonNull
    public final android.widget.EditText newInput;
    @NonNull
    public final android.widget.EditText confirmInput;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Set through setViewModel. The input watchers and the click handler read it at event time, so
     * while it is null they do nothing.
     */
    @Bindable
    protected com.selrotor.app.viewmodel.account.UpdatePasswordViewModel mViewModel;
    protected PasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , com.google.android.material.textfield.TextInputLayout confirmInputLayout
        , android.widget.EditText confirmInput
        , com.google.android.material.textfield.TextInputLayout currentInputLayout
        , android.widget.EditText currentInput
        , com.google.android.material.textfield.TextInputLayout newInputLayout
        , android.widget.EditText newInput
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.currentInput = currentInput;
        this.newInput = newInput;
        this.confirmInput = confirmInput;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(@Nullable com.selrotor.app.viewmodel.account.UpdatePasswordViewModel viewModel);
}
