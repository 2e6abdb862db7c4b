/*
 * Exposes the repository's contact list twice, as an unfiltered feed and as a feed narrowed by a
 * name search, and acts as a coroutine scope on the main dispatcher. Both MediatorLiveData fields
 * mirror the same repository LiveData. filterContacts reads the unfiltered feed's current value
 * and posts a subset to the filtered feed, and onCleared cancels the scope's job.
 */
package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.model.SimpleContact;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

public final class ContactsViewModel extends BaseViewModel implements CoroutineScope {
    /**
     * Mirrors the repository list unchanged; filterContacts uses its current value as the base for
     * each search.
     */
    private final MediatorLiveData<List<SimpleContact>> allContacts;
    /**
     * Gets the full repository list on each emission and a search result on each filterContacts
     * call, so a new emission replaces an active filter with the full list.
     */
    private final MediatorLiveData<List<SimpleContact>> filteredContacts;
    private final CoroutineContext context;
    private final ContactsRepository contactsRepository;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final MediatorLiveData<List<SimpleContact>> getFilteredContacts() {
        return this.filteredContacts;
    }

    // Keeps only the contacts whose name contains the search text, ignoring case.
    public final void filterContacts(String searchString) {
        Intrinsics.checkParameterIsNotNull(searchString, "newText");
        // This is null until a repository list has reached allContacts; in that case the call
        // posts nothing and the filtered feed keeps its old value.
        List<SimpleContact> list = (List<SimpleContact>) this.allContacts.getValue();
        if (list != null) {
            Intrinsics.checkExpressionValueIsNotNull(list, "list");
            Collection<SimpleContact> filtered = new ArrayList<>();
            for (SimpleContact contact : list) {
                // A null first or last name counts as empty. For example, first name Ann with no
                // last name gives "Ann ", which the search "ann" matches. An empty search matches
                // every contact.
                String name = (contact.getFirstName() != null ? contact.getFirstName() : "") + " " + (contact.getLastName() != null ? contact.getLastName() : "");
                if (name != null && StringsKt.contains((CharSequence) name, (CharSequence) searchString, true)) {
                    filtered.add(contact);
                }
            }
            ((MutableLiveData) this.filteredContacts).postValue(filtered);
        }
    }

    public ContactsViewModel(ContactsRepository contactsRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(contactsRepository, "contactsRepository");
        Intrinsics.checkParameterIsNotNull(profileRepository, "profileRepository");
        this.contactsRepository = contactsRepository;
        // The SupervisorJob keeps one failing child coroutine from cancelling the others, and it
        // is the job onCleared later finds and cancels.
        this.context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        MediatorLiveData<List<SimpleContact>> allLiveData = new MediatorLiveData<>();
        allLiveData.addSource(this.contactsRepository.getListContacts(), new AllContactsObserver(allLiveData));
        this.allContacts = allLiveData;
        MediatorLiveData<List<SimpleContact>> filteredLiveData = new MediatorLiveData<>();
        filteredLiveData.addSource(this.contactsRepository.getListContacts(), new FilteredContactsObserver(filteredLiveData));
        this.filteredContacts = filteredLiveData;
    }

    public final MediatorLiveData<List<SimpleContact>> getContacts() {
        return this.allContacts;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The job is always present because the constructor added a SupervisorJob, so the null
        // branch is not reached; cancelling it stops coroutines launched in this scope.
        CoroutineContext.Element job = this.getCoroutineContext().get(Job.Key);
        if (job == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((Job) job).cancel((java.util.concurrent.CancellationException) null);
    }
}
