/*
 * Declares an empty ViewModel subclass with no fields or methods of its own.
 */
package com.selrotor.app.viewmodel.account;

import androidx.lifecycle.ViewModel;

public final class ProfileEditViewModel extends ViewModel {
}
