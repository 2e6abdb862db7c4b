/*
 * Holds the views of an essential-oils card (four material buttons, a list, a recycler, a chip
 * group, a title and four texts) together with the RecipeDetailViewModel bound to it. Subclasses
 * fill in setViewModel, and this class only stores the views passed to its constructor as public
 * final fields. getViewModel reads the protected field as it stands, so it returns null until a
 * subclass assigns it.
 */
package com.selrotor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotor.app.viewmodel.usesRecipes.RecipeDetailViewModel;

public abstract class EssentialOilsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonOne;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonTwo;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonThree;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonFour;

  @NonNull
  public final android.widget.ListView oilsList;

  @NonNull
  public final android.widget.TextView oilsTitle;

  @NonNull
  public final com.google.android.material.button.MaterialButton moreOilsButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView oilsRecycler;

  @NonNull
  public final android.widget.TextView oilsTextOne;

  @NonNull
  public final android.widget.TextView oilsTextTwo;

  @NonNull
  public final android.widget.TextView oilsTextThree;

  @NonNull
  public final android.widget.TextView oilsTextFour;

  @NonNull
  public final com.google.android.material.chip.ChipGroup oilsChipGroup;

  /**
   * Set only by subclasses; no method in this class writes it.
   */
  protected RecipeDetailViewModel mViewModel;

  /**
   * Takes eighteen views but keeps thirteen: oilsLayout, oilsGroup and oilsTextFive to
   * oilsTextSeven are accepted without being stored, so callers must still pass all eighteen in
   * this exact order.
   */
  protected EssentialOilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonOne,
        com.google.android.material.button.MaterialButton buttonTwo,
        com.google.android.material.button.MaterialButton buttonThree,
        com.google.android.material.button.MaterialButton buttonFour,
        android.widget.LinearLayout oilsLayout, androidx.constraintlayout.widget.Group oilsGroup,
        android.widget.ListView oilsList, android.widget.TextView oilsTitle,
        com.google.android.material.button.MaterialButton moreOilsButton,
        androidx.recyclerview.widget.RecyclerView oilsRecycler,
        android.widget.TextView oilsTextOne, android.widget.TextView oilsTextTwo,
        android.widget.TextView oilsTextThree, android.widget.TextView oilsTextFour,
        android.widget.TextView oilsTextFive, android.widget.TextView oilsTextSix,
        android.widget.TextView oilsTextSeven,
        com.google.android.material.chip.ChipGroup oilsChipGroup) {
    // The super call must come first in Java; it receives the binding component, the root view and
    // the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.oilsList = oilsList;
    this.oilsTitle = oilsTitle;
    this.moreOilsButton = moreOilsButton;
    this.oilsRecycler = oilsRecycler;
    this.oilsTextOne = oilsTextOne;
    this.oilsTextTwo = oilsTextTwo;
    this.oilsTextThree = oilsTextThree;
    this.oilsTextFour = oilsTextFour;
    this.oilsChipGroup = oilsChipGroup;
  }

  public abstract void setViewModel(@Nullable RecipeDetailViewModel viewModel);

  @Nullable
  public RecipeDetailViewModel getViewModel() {
    return mViewModel;
  }
}
