/*
 * Supplies the ViewModelProvider with a ContactGroupsViewModel built from the two repositories
 * handed to the constructor. The factory holds both repositories for its lifetime and passes the
 * same pair to every view model it creates.
 */
package com.selrotor.app.view.contacts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.viewmodel.contacts.ContactGroupsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContactGroupsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final ContactsRepository contactsRepository;
    private final ProfileRepository profileRepository;

    public ContactGroupsViewModelFactory(ContactsRepository contactsRepository,
                                         ProfileRepository profileRepository) {
        // Both repositories must be non-null; a null argument throws before either field is
        // assigned.
        Intrinsics.checkParameterIsNotNull(contactsRepository, "contactsRepository");
        Intrinsics.checkParameterIsNotNull(profileRepository, "profileRepository");
        this.contactsRepository = contactsRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // The requested class is only null-checked and otherwise ignored: each call builds a new
        // ContactGroupsViewModel and casts it unchecked to T.
        return (T) new ContactGroupsViewModel(contactsRepository, profileRepository);
    }
}
