/*
 * Wraps the login screen's two outgoing navigation actions, to forgot-password and to signup, as
 * argument-free NavDirections.
 */
package com.selrotor.app.view.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selrotor.app.R;

public class LoginNavActions {
    public static NavDirections actionToForgotPassword() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPassword);
    }

    public static NavDirections actionToSignup() {
        return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signup);
    }
}
