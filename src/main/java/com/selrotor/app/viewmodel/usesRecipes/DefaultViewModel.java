/*
 * A ViewModel with no state or behaviour beyond its base class.
 */
package com.selrotor.app.viewmodel.usesRecipes;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModel extends ViewModel {
}
