/*
 * Base binding for a form with a button, a progress bar and a text input, bound to a
 * LoginViewModel. The CardView and ImageView passed to the constructor are not kept as fields, and
 * subclasses implement setViewModel.
 */
package com.selrotor.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.viewmodel.auth.LoginViewModel;

public abstract class SearchBinding extends ViewDataBinding {
  @Nullable
  protected LoginViewModel viewModel;

  // views
  public final Button actionButton;

  public final ProgressBar loadingBar;

  public final EditText searchInput;

  protected SearchBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button actionButton,
      CardView cardView,
      ImageView imageView7,
      ProgressBar loadingBar,
      EditText searchInput
  ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.actionButton = actionButton;
    this.loadingBar = loadingBar;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
