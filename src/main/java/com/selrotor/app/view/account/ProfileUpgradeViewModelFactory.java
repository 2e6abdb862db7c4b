/*
 * Lets the ViewModelProvider create a UserProfileViewModel that shares the profile repository and
 * upgrade store given to the constructor.
 */
package com.selrotor.app.view.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.viewmodel.account.UserProfileViewModel;

public final class ProfileUpgradeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ProfileUpgradeViewModelFactory(ProfileRepository profileRepository,
                                          UpgradeStore upgradeStore) {
        super();
        this.profileRepository = profileRepository;
        this.upgradeStore = upgradeStore;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns a fresh UserProfileViewModel whatever modelClass is passed. The provider's store
        // decides whether this runs again or a stored instance is reused.
        return (T) new UserProfileViewModel(profileRepository, upgradeStore);
    }

    private final ProfileRepository profileRepository;

    private final UpgradeStore upgradeStore;
}
