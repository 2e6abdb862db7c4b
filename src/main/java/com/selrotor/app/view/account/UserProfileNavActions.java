/*
 * Gives the single navigation action from the user profile screen to the mentor profile, with no
 * arguments.
 */
package com.selrotor.app.view.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class UserProfileNavActions {
    public static NavDirections actionToMentorProfile() {
        return new ActionOnlyNavDirections(R.id.action_userProfile_to_mentorProfile);
    }
}
