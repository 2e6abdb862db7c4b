package com.selrotor.app.upgrade;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.view.upgrade.BasicUpgradeSlide1Directions;

public final class BasicUpgradeSlide1Handler extends BaseViewModel {

  public final void onNextClick(View view) {
    NavDirections directions = BasicUpgradeSlide1Directions.actionBasicUpgradeSlide1ToBasicUpgradeSlide2();
    Navigation.findNavController(view).navigate(directions);
  }
}
