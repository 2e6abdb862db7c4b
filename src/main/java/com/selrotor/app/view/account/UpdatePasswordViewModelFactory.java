/*
 * Builds an UpdatePasswordViewModel around the profile repository given to the constructor.
 * modelClass is ignored, so every request gets that view model cast to T.
 */
package com.selrotor.app.view.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.viewmodel.account.UpdatePasswordViewModel;

public final class UpdatePasswordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public UpdatePasswordViewModelFactory(ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new UpdatePasswordViewModel(profileRepository);
    }

    private final ProfileRepository profileRepository;
}
