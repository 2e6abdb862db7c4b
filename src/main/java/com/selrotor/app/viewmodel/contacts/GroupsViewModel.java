/*
 * Exposes the repository's group list as an unfiltered feed and as a feed narrowed by a name
 * search, and acts as a coroutine scope on the main dispatcher. Both MediatorLiveData fields track
 * the same repository LiveData. filterGroups reads the unfiltered feed's current value and posts
 * the matching groups to the filtered feed, and onCleared cancels the scope's job.
 */
package com.selrotor.app.viewmodel.contacts;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrotor.app.util.BaseViewModel;
import com.selrotor.app.data.repository.ContactsRepository;
import com.selrotor.app.data.repository.ProfileRepository;
import com.selrotor.app.model.FullContactGroup;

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

public final class GroupsViewModel extends BaseViewModel implements CoroutineScope {
    /**
     * Holds the repository list unchanged and serves as the base for every search.
     */
    private final MediatorLiveData<List<FullContactGroup>> allGroups;
    /**
     * A repository emission overwrites any current search result here with the full list.
     */
    private final MediatorLiveData<List<FullContactGroup>> filteredGroups;
    private final CoroutineContext context;
    private final ContactsRepository contactsRepository;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public final MediatorLiveData<List<FullContactGroup>> getFilteredGroups() {
        return this.filteredGroups;
    }

    // Keeps only the groups whose name contains the search text, ignoring case.
    public final void filterGroups(String searchString) {
        Intrinsics.checkParameterIsNotNull(searchString, "newText");
        // This is null until a repository list has reached allGroups; then nothing is posted and
        // the filtered feed keeps its previous value.
        List<FullContactGroup> list = (List<FullContactGroup>) this.allGroups.getValue();
        if (list != null) {
            Intrinsics.checkExpressionValueIsNotNull(list, "list");
            Collection<FullContactGroup> filtered = new ArrayList<>();
            for (FullContactGroup group : list) {
                // A group with a null name never matches. For example, the name "Family" matches
                // the search "mil", and an empty search matches every named group.
                String name = group.getName();
                if (name != null && StringsKt.contains((CharSequence) name, (CharSequence) searchString, true)) {
                    filtered.add(group);
                }
            }
            ((MutableLiveData) this.filteredGroups).postValue(filtered);
        }
    }

    public GroupsViewModel(ContactsRepository contactsRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(contactsRepository, "contactsRepository");
        Intrinsics.checkParameterIsNotNull(profileRepository, "profileRepository");
        this.contactsRepository = contactsRepository;
        // The SupervisorJob lets child coroutines fail independently and gives onCleared a job to
        // cancel.
        this.context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        MediatorLiveData<List<FullContactGroup>> allLiveData = new MediatorLiveData<>();
        allLiveData.addSource(this.contactsRepository.getListGroups(), new AllGroupsObserver(allLiveData));
        this.allGroups = allLiveData;
        MediatorLiveData<List<FullContactGroup>> filteredLiveData = new MediatorLiveData<>();
        filteredLiveData.addSource(this.contactsRepository.getListGroups(), new FilteredGroupsObserver(filteredLiveData));
        this.filteredGroups = filteredLiveData;
    }

    public final MediatorLiveData<List<FullContactGroup>> getGroups() {
        return this.allGroups;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The constructor always adds a SupervisorJob, so the job is found; cancelling it stops
        // coroutines launched in this scope.
        CoroutineContext.Element job = this.getCoroutineContext().get(Job.Key);
        if (job == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((Job) job).cancel((java.util.concurrent.CancellationException) null);
    }
}
