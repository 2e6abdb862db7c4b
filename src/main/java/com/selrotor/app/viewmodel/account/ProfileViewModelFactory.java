/*
 * Builds a FeedbackViewModel around the ProfileRepository given to the constructor, so a
 * ViewModelProvider can create a model that needs that dependency.
 */
package com.selrotor.app.viewmodel.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final ProfileRepository profileRepository;

    public ProfileViewModelFactory(ProfileRepository profileRepository) {
        Intrinsics.checkParameterIsNotNull(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // Whatever modelClass is requested, a FeedbackViewModel is returned through an unchecked
        // cast.
        return (T) (new FeedbackViewModel(this.profileRepository));
    }
}
