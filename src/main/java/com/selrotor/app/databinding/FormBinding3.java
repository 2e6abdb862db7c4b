package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.auth.LoginViewModel;

public abstract class FormBinding3 extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText emailInput;
    @Bindable
    protected LoginViewModel viewModel;

    protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, CardView card,
                           ImageView image, ProgressBar progressBar, EditText passwordInput, EditText emailInput) {
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
