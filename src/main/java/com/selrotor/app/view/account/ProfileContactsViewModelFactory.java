/*
 * Supplies the ViewModelProvider with a TransferViewModel built from a profile repository, a
 * contacts repository and an upgrade store. All three are given to the constructor, kept for the
 * factory's lifetime and passed unchanged to each view model it creates.
 */
package com.selrotor.app.view.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.viewmodel.account.TransferViewModel;

public final class ProfileContactsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public ProfileContactsViewModelFactory(ProfileRepository repository,
                                           ContactsRepository contactsRepository,
                                           UpgradeStore upgradeStore) {
        super();
        this.profileRepository = repository;
        this.contactsRepository = contactsRepository;
        this.upgradeStore = upgradeStore;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted: each call builds a new TransferViewModel and casts it to T
        // without a check, so a caller gets that view model whatever class it asks for.
        return (T) new TransferViewModel(profileRepository, contactsRepository, upgradeStore);
    }

    private final ProfileRepository profileRepository;

    private final ContactsRepository contactsRepository;

    private final UpgradeStore upgradeStore;
}
