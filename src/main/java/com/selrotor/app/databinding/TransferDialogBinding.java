/*
 * Holds the button, progress bar and two text inputs of a transfer dialog together with its
 * TransferViewModel. Implementations supply setViewModel, and getViewModel returns the protected
 * field, which stays null until one assigns it.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotor.app.viewmodel.account.TransferViewModel;

public abstract class TransferDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button dialogButton;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final EditText dialogTextInput;

  @NonNull
  public final EditText dialogTextInputTwo;

  protected TransferViewModel mViewModel;

  /**
   * The card and image views are accepted but not stored, so only four views are reachable as
   * fields; callers must still pass all six in this order.
   */
  protected TransferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button dialogButton,
        androidx.cardview.widget.CardView dialogCard, ImageView dialogImage,
        ProgressBar dialogProgress, EditText dialogTextInput, EditText dialogTextInputTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogProgress = dialogProgress;
    this.dialogTextInput = dialogTextInput;
    this.dialogTextInputTwo = dialogTextInputTwo;
  }

  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }
}
