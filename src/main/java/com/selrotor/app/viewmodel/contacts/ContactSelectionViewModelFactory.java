/*
 * Lets a ViewModelProvider create a ContactSelectionViewModel that needs both a ProfileRepository
 * and a ContactsRepository. The constructor null-checks and stores the two, and every model the
 * factory creates receives these same instances.
 */
package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSelectionViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Both repositories are fixed at construction and reused for every model created.
     */
    private final ProfileRepository profileRepository;
    private final ContactsRepository contactsRepository;

    public ContactSelectionViewModelFactory(ProfileRepository profileRepository, ContactsRepository contactsRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(profileRepository, "profileRepository");
        Intrinsics.checkParameterIsNotNull(contactsRepository, "contactsRepository");
        this.profileRepository = profileRepository;
        this.contactsRepository = contactsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // modelClass is not used beyond the null check, so the result is always a
        // ContactSelectionViewModel behind an unchecked cast.
        return (T) new ContactSelectionViewModel(this.profileRepository, this.contactsRepository);
    }
}
