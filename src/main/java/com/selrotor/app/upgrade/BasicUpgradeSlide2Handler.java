package com.selrotor.app.upgrade;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide2Directions;

public final class BasicUpgradeSlide2Handler extends BaseViewModel {

  public final void onNextClick(View view) {
    NavDirections directions = BasicUpgradeSlide2Directions.actionBasicUpgradeSlide2ToBasicUpgradeSlide3();
    Navigation.findNavController(view).navigate(directions);
  }
}
