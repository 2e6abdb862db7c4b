package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;

import i.b0.d.k_2;

public final class ContactSelectionViewModelFactory extends d0.d_2 {

    private final ProfileRepository profileRepository;
    private final ContactsRepository contactsRepository;

    public ContactSelectionViewModelFactory(ProfileRepository profileRepository, ContactsRepository contactsRepository) {
        super();
        k_2.d(profileRepository, "profileRepository");
        k_2.d(contactsRepository, "contactsRepository");
        this.profileRepository = profileRepository;
        this.contactsRepository = contactsRepository;
    }

    @Override
    public <T extends c0> T a(Class<T> modelClass) {
        k_2.d(modelClass, "modelClass");
        return (T) new ContactSelectionViewModel(this.profileRepository, this.contactsRepository);
    }
}
