/*
 * Abstract base for a layout binding that exposes three text inputs, a progress bar and a submit
 * button as final view references, plus a bindable LoginViewModel slot that a subclass fills
 * through setViewModel. The constructor passes the root and local field count to ViewDataBinding
 * and copies the given views into their fields.
 */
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

public abstract class AddEntryBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText thirdInput;
    @Bindable
    protected LoginViewModel mViewModel;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button submitButton;

    protected AddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, CardView firstCard,
                              ImageView iconImage, ProgressBar progressBar, EditText firstInput, EditText secondInput, EditText thirdInput) {
        super(_bindingComponent, _root, _localFieldCount);

        // The view passed in as addButton is exposed under the name submitButton.
        this.submitButton = addButton;
        this.progressBar = progressBar;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
