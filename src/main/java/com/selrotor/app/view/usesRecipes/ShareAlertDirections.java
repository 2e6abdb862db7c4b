/*
 * Provides the navigation action from the share alert modal to the first share tutorial screen,
 * with no arguments.
 */
package com.selrotor.app.view.usesRecipes;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class ShareAlertDirections {
  public static NavDirections actionShareAlertModalToShareTutorial1() {
    return new ActionOnlyNavDirections(R.id.action_shareAlertModal_to_share_tutorial1);
  }
}
