package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.s;
import androidx.lifecycle.u;

import com.selrotor.app.base.BaseViewModel;
import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.model.SimpleContact;

import i.b0.d.k_2;
import i.g0.m_2;
import i.y.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.b1;
import kotlinx.coroutines.j0;
import kotlinx.coroutines.l2;
import kotlinx.coroutines.s1;

public final class ContactsViewModel extends BaseViewModel implements j0 {
    private final s<List<SimpleContact>> allContacts;
    private final s<List<SimpleContact>> filteredContacts;
    private final g_2 context;
    private final ContactsRepository contactsRepository;

    @Override
    public g_2 c() {
        return this.context;
    }

    public final s<List<SimpleContact>> getFilteredContacts() {
        return this.filteredContacts;
    }

    // Keeps only the contacts whose name contains the search text, ignoring case.
    public final void filterContacts(String searchString) {
        k_2.d(searchString, "newText");
        List<SimpleContact> list = (List<SimpleContact>) this.allContacts.a();
        if (list != null) {
            k_2.a(list, "list");
            Collection<SimpleContact> filtered = new ArrayList<>();
            for (SimpleContact contact : list) {
                String name = contact.getName();
                if (name != null && m_2.a((CharSequence) name, (CharSequence) searchString, true)) {
                    filtered.add(contact);
                }
            }
            ((u) this.filteredContacts).a(filtered);
        }
    }

    public ContactsViewModel(ContactsRepository contactsRepository, ProfileRepository profileRepository) {
        super();
        k_2.d(contactsRepository, "contactsRepository");
        k_2.d(profileRepository, "profileRepository");
        this.contactsRepository = contactsRepository;
        this.context = b1.c().plus(l2.a(null, 1, null));
        s<List<SimpleContact>> allLiveData = new s<>();
        allLiveData.a(this.contactsRepository.getListContacts(), new AllContactsObserver(allLiveData));
        this.allContacts = allLiveData;
        s<List<SimpleContact>> filteredLiveData = new s<>();
        filteredLiveData.a(this.contactsRepository.getListContacts(), new FilteredContactsObserver(filteredLiveData));
        this.filteredContacts = filteredLiveData;
    }

    public final s<List<SimpleContact>> getContacts() {
        return this.allContacts;
    }

    @Override
    protected void b() {
        super.b();
        g_2.b job = this.c().get(s1.d);
        if (job == null) {
            k_2.b();
            throw null;
        }
        s1.a.a((s1) job, null, 1, null);
    }
}
