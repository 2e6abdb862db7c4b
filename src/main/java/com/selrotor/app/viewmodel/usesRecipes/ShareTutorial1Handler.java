/*
 * Moves the share tutorial from its first screen to its second when Next is tapped. It uses the
 * NavController that hosts the tapped view.
 */
package com.selrotor.app.viewmodel.usesRecipes;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.view.usesRecipes.share_tutorial1Directions;

public final class ShareTutorial1Handler extends BaseViewModel {

  public final void onNextClick(View view) {
    NavDirections direction = share_tutorial1Directions.actionShareTutorial1ToShareTutorial2();
    // findNavController throws IllegalStateException when no NavController is found above the
    // view.
    Navigation.findNavController(view).navigate(direction);
  }
}
