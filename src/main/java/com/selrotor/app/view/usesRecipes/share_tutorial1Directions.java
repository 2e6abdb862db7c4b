package com.selrotor.app.view.usesRecipes;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class share_tutorial1Directions {
  private share_tutorial1Directions() {
  }

  @NonNull
  public static NavDirections actionShareTutorial1ToShareTutorial2() {
    return new ActionOnlyNavDirections(R.id.action_share_tutorial1_to_share_tutorial2);
  }
}
