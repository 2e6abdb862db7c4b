/*
 * Builds the navigation directions for the destinations reached from the profile screen. Each
 * method wraps one navigation-graph action id in an ActionOnlyNavDirections, which carries no
 * arguments, ready for a NavController.
 */
package com.selrotor.app.view.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class ProfileNavActions {
    public static NavDirections actionToFeedback() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_feedback);
    }

    public static NavDirections actionToMentorPurchase() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_mentorPurchase);
    }

    public static NavDirections actionToSettings() {
        // The settings destination is reached through the action id ending in settings2, not plain
        // settings.
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_settings2);
    }

    public static NavDirections actionToTransfer() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_transfer);
    }

    public static NavDirections actionToUpdatePassword() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_updatePassword);
    }

    public static NavDirections actionToUserProfile() {
        return new ActionOnlyNavDirections(R.id.action_navigation_profile_to_userProfile);
    }
}
