/*
 * Sends the basic-upgrade flow from its second slide to its third when Next is tapped.
 */
package com.selrotor.app.upgrade;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide2ToSlide3Action;

public final class BasicUpgradeSlide2Handler extends BaseViewModel {

  public final void onNextClick(View view) {
    NavDirections directions = BasicUpgradeSlide2ToSlide3Action.create();
    // findNavController walks up from the tapped view and throws IllegalStateException if no
    // NavController is found above it.
    Navigation.findNavController(view).navigate(directions);
  }
}
