/*
 * Builds argument-free navigation directions for the action that moves from the second basic
 * upgrade slide to the third.
 */
package com.selrotor.app.view.upgrade;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class BasicUpgradeSlide2ToSlide3Action {
   public static NavDirections create() {
      return new ActionOnlyNavDirections(R.id.action_basicUpgradeSlide2_to_basicUpgradeSlide3);
   }
}
