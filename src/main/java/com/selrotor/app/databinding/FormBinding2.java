/*
 * Holds the views of a profile form bound to a UserProfileViewModel. The constructor receives many
 * views but keeps thirteen as fields, several taken from arguments with other names. The getters
 * return the same views under layout id names, and subclasses implement setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.account.UserProfileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FormBinding2 extends ViewDataBinding {
  @Nullable
  protected UserProfileViewModel mViewModel;

  // views
  public final EditText firstInput;

  public final TextView firstLabel;

  public final EditText secondInput;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final ImageView firstIcon;

  public final TextView secondLabel;

  public final EditText thirdInput;

  public final ProgressBar loadingBar;

  public final ImageView thirdIcon;

  public final EditText fourthInput;

  public final TextView fourthLabel;

  public final MaterialButton submitButton;

  protected FormBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView firstIcon1,
      EditText firstInput1,
      CardView headerCard,
      TextView firstLabel1,
      ImageView secondIcon,
      EditText secondInput1,
      LinearLayout firstRow,
      LinearLayout formRow,
      LinearLayout inputRowLayout,
      LinearLayout logo_CL,
      LinearLayout secondRow,
      ImageView thirdIcon1,
      TextView secondLabel,
      ImageView thirdIcon2,
      LinearLayout thirdRow,
      EditText thirdInput,
      ProgressBar loadingBar,
      ImageView thirdIcon3,
      EditText fourthInput,
      TextView fourthLabel,
      MaterialButton submitButton,
      TextView tvOr
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    // views
    this.firstInput = firstInput1;

    this.firstLabel = firstLabel1;

    this.secondInput = secondInput1;

    // firstRow takes the inputRowLayout argument, not the firstRow argument, so getLinearMentor
    // returns that layout.
    this.firstRow = inputRowLayout;

    this.secondRow = secondRow;

    // firstIcon takes the thirdIcon1 argument and thirdIcon takes thirdIcon3. The firstIcon1,
    // secondIcon and thirdIcon2 arguments are not stored.
    this.firstIcon = thirdIcon1;

    this.secondLabel = secondLabel;

    this.thirdInput = thirdInput;

    this.loadingBar = loadingBar;

    this.thirdIcon = thirdIcon3;

    this.fourthInput = fourthInput;

    this.fourthLabel = fourthLabel;

    this.submitButton = submitButton;
  }

  /**
   * getViewModel returns mViewModel, which is null until one is set.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  public UserProfileViewModel getViewModel() {
    return this.mViewModel;
  }

  // the views under the names of their ids in user_profile_fragment
  public EditText getBioTxt() {
    return this.firstInput;
  }

  public EditText getEmailTxt() {
    return this.secondInput;
  }

  public EditText getPhoneNumberText() {
    return this.thirdInput;
  }

  public EditText getProfileNameText() {
    return this.fourthInput;
  }

  /**
   * Returns the view stored from the thirdIcon3 argument.
   */
  public ImageView getProfileImg() {
    return this.thirdIcon;
  }

  public LinearLayout getLinearMentor() {
    return this.firstRow;
  }
}
