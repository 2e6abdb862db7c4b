/*
 * Builds argument-free navigation directions for the action leading from the basic upgrade screen
 * to its first slide.
 */
package com.selrotor.app.view.upgrade;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class BasicUpgradeToSlide1Action {
   public static NavDirections create() {
      return new ActionOnlyNavDirections(R.id.action_basicUpgrade_to_basicUpgradeSlide1);
   }
}
