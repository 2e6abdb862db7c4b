/*
 * Builds argument-free navigation directions for the action that moves from the first basic
 * upgrade slide to the second.
 */
package com.selrotor.app.view.upgrade;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class BasicUpgradeSlide1ToSlide2Action {
   public static NavDirections create() {
      return new ActionOnlyNavDirections(R.id.action_basicUpgradeSlide1_to_basicUpgradeSlide2);
   }
}
