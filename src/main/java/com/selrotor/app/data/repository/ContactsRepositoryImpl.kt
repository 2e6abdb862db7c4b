/*
 * Backs the contacts screens with a GraphQL client. It keeps paged contact and group lists in
 * LiveData and runs single queries and mutations for contacts, groups, addresses, emails, notes
 * and phones. loadContactPage and loadGroupPage replace a list with one page and record its size.
 * addPage and addGroupPage use that size to decide whether another page can follow, then append
 * it. Each load should therefore come before the matching add. Several mutations also tell the
 * client to re-run the all-contacts query for the current profile, so cached lists pick up the
 * change.
 */
package com.selrotor.app.data.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.selrotor.app.CreateAddressMutation
import com.selrotor.app.CreateContactGroupMutation
import com.selrotor.app.CreateContactMutation
import com.selrotor.app.CreateEmailMutation
import com.selrotor.app.CreateNoteMutation
import com.selrotor.app.CreatePhoneMutation
import com.selrotor.app.DeleteAddressMutation
import com.selrotor.app.DeleteContactGroupMutation
import com.selrotor.app.DeleteContactMutation
import com.selrotor.app.DeleteEmailMutation
import com.selrotor.app.DeleteNoteMutation
import com.selrotor.app.DeletePhoneMutation
import com.selrotor.app.GetAllContactsQuery
import com.selrotor.app.GetContactQuery
import com.selrotor.app.GetContactsPageQuery
import com.selrotor.app.GetGroupContactsPageQuery
import com.selrotor.app.GetGroupQuery
import com.selrotor.app.UpdateContactGroupContactsMutation
import com.selrotor.app.UpdateContactGroupNameMutation
import com.selrotor.app.UpdateContactMutation
import com.selrotor.app.data.request.CreateAddressRequest
import com.selrotor.app.data.request.CreateContactRequest
import com.selrotor.app.data.request.CreateEmailRequest
import com.selrotor.app.data.request.CreateGroupRequest
import com.selrotor.app.data.request.CreateNoteRequest
import com.selrotor.app.data.request.CreatePhoneRequest
import com.selrotor.app.data.request.UpdateContactRequest
import com.selrotor.app.data.request.UpdateGroupNameRequest
import com.selrotor.app.data.request.UpdateGroupRequest
import com.selrotor.app.model.FullContactGroup
import com.selrotor.app.model.SimpleContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsRepositoryImpl(private val apolloClient: ApolloClient, private val profileRepository: ProfileRepository)  : ContactsRepository {

    /**
     * Replaced by loadContactPage and extended by addPage, both through postValue, so observers
     * see the new list only after the main thread handles the post.
     */
    override var listContacts : MutableLiveData<List<SimpleContact>> = MutableLiveData(listOf())
    override var listGroups : MutableLiveData<List<FullContactGroup>> = MutableLiveData(listOf())

    /**
     * Index of the last page appended. The add methods raise it and lower it again on failure. The
     * get*Page methods reset it to 0 when asked for page 0.
     */
    private var currentGroupPage = 0
    private var currentContactsPage = 0

    /**
     * Offset step: page n starts at item perPage * n, so page 2 starts at 100.
     */
    private var perPage = 50
    private var groupPerPage= 50

    /**
     * Size of the page last loaded by loadContactPage, used as the page size in the fullness
     * checks. It stays 0 until a load succeeds, and a failed load leaves it unchanged.
     */
    private var filteredContacts = 0
    private var filteredGroups = 0

    // True when the loaded list already holds every page up to the current one, so another page may follow
    private fun isPreviousPageFull(): Boolean {
        // Example with filteredContacts 50: at page 0, 50 items gives true and 30 gives false; at
        // page 1, 120 items passes both tests and falls through to true. With filteredContacts 0
        // and an empty list, the first test gives true.
        if(listContacts.value?.size == (currentContactsPage + 1 ) * filteredContacts){
            return true
        }
        else if ((listContacts.value ?: listOf<SimpleContact>()).size  <= (currentContactsPage + 1 ) * filteredContacts) {
            return false
        }
        return true;

    }

    // Same check as isPreviousPageFull, for the group list
    private fun isPreviousGroupPageFull(): Boolean {
        // Returns false only when the list is shorter than (currentGroupPage + 1) *
        // filteredGroups. Equal or longer returns true.
        if(listGroups.value?.size == (currentGroupPage + 1 ) * filteredGroups){
            return true
        }
        else if ((listGroups.value ?: listOf<FullContactGroup>()).size  <= (currentGroupPage + 1 ) * filteredGroups) {
            return false
        }
        return true;
    }

    /**
     * Appends the next contact page, but only if the fullness check passes. The counter is raised
     * before the fetch, so getContactPage receives a page of at least 1 and does not reset paging.
     */
    override suspend fun addPage(id: String, isFresh: Boolean) {
        if(!isPreviousPageFull()){return}
        currentContactsPage++

        withContext(Dispatchers.IO) {
            try {
                val newPage = getContactPage(id,currentContactsPage, isFresh)
                // Joins the list as it is read at this moment with the new page. An empty page
                // adds nothing, but the counter still stays raised.
                listContacts.postValue((listContacts.value ?: listOf()) + newPage)
            } catch (e: Exception) {
                // Rolls the counter back so the next call asks for the same page again.
                currentContactsPage--
                Log.e("Get Recipe Error", e.toString())
            }
        }
    }

    /**
     * Same flow as addPage, using the group counter and getGroupPage.
     */
    override suspend fun addGroupPage(id: String, isFresh: Boolean) {
        if(!isPreviousGroupPageFull()){return}
        currentGroupPage++

        withContext(Dispatchers.IO) {
            try {
                val newPage = getGroupPage(id,currentGroupPage, isFresh)
                listGroups.postValue((listGroups.value ?: listOf()) + newPage)
            } catch (e: Exception) {
                currentGroupPage--
                Log.e("Get Recipe Error", e.toString())
            }
        }
    }

    /**
     * Runs on the caller's dispatcher, not on IO. The list is replaced, not appended to. If the
     * fetch throws, the list and filteredContacts keep their old values.
     */
    override suspend fun loadContactPage(id: String, page: Int, isRefresh: Boolean) {
        var pageData : List<SimpleContact> = listOf<SimpleContact>()
        try {
            pageData = getContactPage(id,page, isRefresh)
            // The page size becomes the multiplier in isPreviousPageFull. A first page of 30 makes
            // page 1 count as full at 60 items.
            filteredContacts = pageData.size
            listContacts.postValue(pageData)
        } catch (e: Exception) {
            Log.e("Get Recipe Page Error", e.toString())
        }
    }

    /**
     * Group version of loadContactPage. Only a successful fetch changes listGroups and
     * filteredGroups.
     */
    override suspend fun loadGroupPage(id: String, page: Int, isRefresh: Boolean) {
        var pageData : List<FullContactGroup> = listOf<FullContactGroup>()
        try {
            pageData = getGroupPage(id,page, isRefresh)
            filteredGroups = pageData.size
            listGroups.postValue(pageData)
        } catch (e: Exception) {
            Log.e("Get Recipe Page Error", e.toString())
        }
    }



    /**
     * A failure from await is not caught here, so it reaches the caller; addPage and
     * loadContactPage catch it.
     */
    suspend fun getContactPage(id: String, page: Int, isRefresh: Boolean): List<SimpleContact> {
        // Loading the first page restarts paging
        if (page==0 && currentContactsPage!=0) currentContactsPage=0
        val offset = perPage*page


        // A refresh asks the network first
        val responseFetcher : ResponseFetcher =  if (isRefresh) ApolloResponseFetchers.NETWORK_FIRST else ApolloResponseFetchers.CACHE_FIRST

        // Only the profile id and the offset are sent, so the page length is decided by the query
        // itself.
        val query = GetContactsPageQuery(id,offset)
        val dataDeferred = apolloClient.query(query).responseFetcher(responseFetcher)
        val response = dataDeferred.toDeferred()
        val data=response.await().data
        // Missing data gives an empty list, and null entries are dropped before each is mapped to
        // its SimpleContact fragment.
        return (data?.contacts ?: listOf()).filterNotNull().map { it.fragments().simpleContact() }
    }

    /**
     * Mirrors getContactPage, but for groups, using groupPerPage and the group counter.
     */
    suspend fun getGroupPage(id: String, page: Int, isRefresh: Boolean): List<FullContactGroup> {
        // Loading the first page restarts paging
        if (page==0 && currentGroupPage!=0) currentGroupPage=0
        val offset = groupPerPage*page


        // A refresh asks the network first
        val responseFetcher : ResponseFetcher =  if (isRefresh) ApolloResponseFetchers.NETWORK_FIRST else ApolloResponseFetchers.CACHE_FIRST

        val query = GetGroupContactsPageQuery(id,offset)
        val dataDeferred = apolloClient.query(query).responseFetcher(responseFetcher)
        val response = dataDeferred.toDeferred()
        val data=response.await().data

        // Missing data gives an empty list, and null entries are dropped before each is mapped to
        // its fullContactGroup fragment.
        return (data?.contactgroups ?: listOf()).filterNotNull().map { it.fragments.fullContactGroup }
    }

    /**
     * Skips the HTTP cache and asks the network first, so it returns the server's latest contact.
     * Its result is null when the response has no data.
     */
    override suspend fun getContact(id: String): GetContactQuery.Data2? {
        val query = GetContactQuery(id)
        val dataDeferred = apolloClient.query(query)
            .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    /**
     * The caller chooses the fetcher, so it decides whether the cache may answer.
     */
    override suspend fun getGroup(id: String, responseFetcher: ResponseFetcher): GetGroupQuery.GetGroupData? {
        val query = GetGroupQuery(id)
        val dataDeferred = apolloClient.query(query).responseFetcher(responseFetcher)
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    /**
     * No refetch is requested, so cached contact queries are not re-run after this delete. The
     * same holds for the email, note and phone deletes.
     */
    override suspend fun deleteAddress(id: String): DeleteAddressMutation.Data? {
        val query = DeleteAddressMutation(id)
        val dataDeferred = apolloClient.mutate(query)

        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun deleteEmail(id: String): DeleteEmailMutation.Data? {
        val query = DeleteEmailMutation(id)
        val dataDeferred = apolloClient.mutate(query)

        val response = dataDeferred.toDeferred()
        return response.await().data

    }

    override suspend fun deleteNote(id: String): DeleteNoteMutation.Data? {
        val query = DeleteNoteMutation(id)
        val dataDeferred = apolloClient.mutate(query)

        val response = dataDeferred.toDeferred()
        return response.await().data

    }

    override suspend fun deletePhone(id: String): DeletePhoneMutation.Data? {
        val query = DeletePhoneMutation(id)
        val dataDeferred = apolloClient.mutate(query)

        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun deleteGroup(id: String): DeleteContactGroupMutation.Data? {
        val query = DeleteContactGroupMutation(id)
        // profileId is read when this runs, so the re-run all-contacts query uses whichever
        // profile is current then.
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(GetAllContactsQuery(profileRepository.profileId.value))
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun deleteContact(id: String): DeleteContactMutation.Data? {
        val query = DeleteContactMutation(id)
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(GetAllContactsQuery(profileRepository.profileId.value))
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun createContact(contactRequest: CreateContactRequest): CreateContactMutation.Data2? {
        // Arguments are passed in the order the generated mutation expects, which differs from the
        // order in updateContact.
        val query = CreateContactMutation(
            contactRequest.profile,
            contactRequest.firstName,
            contactRequest.lastName,
            contactRequest.emails,
            contactRequest.phones,
            contactRequest.notes,
            contactRequest.addresses)
        // Re-runs the all-contacts query after the create, so lists read from the cache include
        // the new contact.
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(GetAllContactsQuery(profileRepository.profileId.value))
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun createAddress(createAddressRequest: CreateAddressRequest): CreateAddressMutation.Data? {
        val query = CreateAddressMutation(
            createAddressRequest.address,
            Input.optional(createAddressRequest.contact)
        )
        val dataDeferred = apolloClient.mutate(query)
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun createEmail(createEmailRequest: CreateEmailRequest): CreateEmailMutation.Data? {
        val query = CreateEmailMutation(
            createEmailRequest.email,
            Input.optional(createEmailRequest.contact))
        val dataDeferred = apolloClient.mutate(query)
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    /**
     * Creates the group from the profile, name and contact list, then re-runs the all-contacts
     * query for the current profile.
     */
    override suspend fun createGroup(createGroupRequest: CreateGroupRequest): CreateContactGroupMutation.Data2? {
        val query = CreateContactGroupMutation(
            createGroupRequest.profile,
            createGroupRequest.name,
            createGroupRequest.contacts
        )
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(GetAllContactsQuery(profileRepository.profileId.value))
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun createNote(createNoteRequest: CreateNoteRequest): CreateNoteMutation.Data? {
        val query = CreateNoteMutation(
            createNoteRequest.text,
            Input.optional(createNoteRequest.contact)
            )
        val dataDeferred = apolloClient.mutate(query)
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun createPhone(createPhoneRequest: CreatePhoneRequest): CreatePhoneMutation.Data? {
        val query = CreatePhoneMutation(
            createPhoneRequest.number,
            Input.optional(createPhoneRequest.contact)
        )
        val dataDeferred = apolloClient.mutate(query)
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun updateContact(contactRequest: UpdateContactRequest): UpdateContactMutation.Data2? {
        val query = UpdateContactMutation(
            contactRequest.id,
            contactRequest.firstName,
            contactRequest.lastName,
            contactRequest.addresses,
            contactRequest.phones,
            contactRequest.emails,
            contactRequest.notes
        )
        // Re-runs both the single-contact query for this id and the all-contacts query, so
        // getContact and list screens both see the update.
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(
                GetContactQuery(contactRequest.id),
                GetAllContactsQuery(profileRepository.profileId.value)
            )
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun updateGroupName(updateGroupRequest: UpdateGroupNameRequest): UpdateContactGroupNameMutation.Data2? {
        // Sends only the id and the new name, then re-runs the all-contacts query.
        val query = UpdateContactGroupNameMutation(updateGroupRequest.id,updateGroupRequest.name)
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(GetAllContactsQuery(profileRepository.profileId.value))
        val response = dataDeferred.toDeferred()
        return response.await().data
    }

    override suspend fun updateGroup(updateGroupRequest: UpdateGroupRequest): UpdateContactGroupContactsMutation.Data? {
        // Sends the group id with its new contact list, then re-runs the all-contacts query for
        // the current profile.
        val query = UpdateContactGroupContactsMutation(updateGroupRequest.id,updateGroupRequest.contacts)
        val dataDeferred = apolloClient.mutate(query)
            .refetchQueries(GetAllContactsQuery(profileRepository.profileId.value))
        val response = dataDeferred.toDeferred()
        return response.await().data
    }



}
