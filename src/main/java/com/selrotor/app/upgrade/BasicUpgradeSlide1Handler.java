/*
 * Sends the basic-upgrade flow from its first slide to its second when Next is tapped.
 */
package com.selrotor.app.upgrade;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide1ToSlide2Action;

public final class BasicUpgradeSlide1Handler extends BaseViewModel {

  public final void onNextClick(View view) {
    NavDirections directions = BasicUpgradeSlide1ToSlide2Action.create();
    // findNavController walks up from the tapped view and throws IllegalStateException if no
    // NavController is found above it.
    Navigation.findNavController(view).navigate(directions);
  }
}
