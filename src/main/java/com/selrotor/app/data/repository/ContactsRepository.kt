/*
 * Declares the contacts contract: paged lists of contacts and groups exposed as MutableLiveData,
 * plus suspend create, read, update and delete calls for contacts, groups, phones, emails,
 * addresses and notes, each returning generated GraphQL data that may be null. getGroup alone
 * takes a ResponseFetcher, defaulting to CACHE_FIRST, so callers can pick another Apollo fetch
 * policy for that one read.
 */
package com.selrotor.app.data.repository

import androidx.lifecycle.MutableLiveData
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
import com.selrotor.app.GetContactQuery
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

/**
 * The four paging calls return Unit, so listContacts and listGroups are the only way this
 * interface exposes paged results, and callers observe them. Both are MutableLiveData, so any
 * holder of the interface can also set their values.
 */
interface ContactsRepository {

    // Paging Contacts
    val listContacts: MutableLiveData<List<SimpleContact>>
    /**
     * Takes no page size, unlike loadContactPage, so how many items it asks for is left to the
     * implementation.
     */
    suspend fun addPage(query: String, isNewQuery: Boolean)
    /**
     * Takes the same query and isNewQuery arguments as addPage, with an explicit pageSize added.
     */
    suspend fun loadContactPage(query: String, pageSize: Int, isNewQuery: Boolean)

    // Paging Groups
    val listGroups: MutableLiveData<List<FullContactGroup>>
    /**
     * Group paging mirrors contact paging but fills listGroups with FullContactGroup items instead
     * of SimpleContact.
     */
    suspend fun addGroupPage(query: String, isNewQuery: Boolean)
    /**
     * Takes the same arguments as loadContactPage; its results appear in listGroups.
     */
    suspend fun loadGroupPage(query: String, pageSize: Int, isNewQuery: Boolean)

    // CRUD Contacts
    suspend fun getContact(contactId: String): GetContactQuery.Data2?
    suspend fun createContact(contact: CreateContactRequest): CreateContactMutation.Data2?
    suspend fun updateContact(contact: UpdateContactRequest): UpdateContactMutation.Data2?
    suspend fun deleteContact(contactId: String): DeleteContactMutation.Data?

    // CRUD Groups
    suspend fun getGroup(groupId: String, responseFetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST): GetGroupQuery.GetGroupData?
    suspend fun createGroup(group: CreateGroupRequest): CreateContactGroupMutation.Data2?
    suspend fun updateGroupName(group: UpdateGroupNameRequest): UpdateContactGroupNameMutation.Data2?
    suspend fun updateGroup(group: UpdateGroupRequest): UpdateContactGroupContactsMutation.Data?
    suspend fun deleteGroup(groupId: String): DeleteContactGroupMutation.Data?

    // CRUD Phones
    suspend fun createPhone(phone: CreatePhoneRequest): CreatePhoneMutation.Data?
    suspend fun deletePhone(phoneId: String): DeletePhoneMutation.Data?

    // CRUD Emails
    suspend fun createEmail(email: CreateEmailRequest): CreateEmailMutation.Data?
    suspend fun deleteEmail(emailId: String): DeleteEmailMutation.Data?

    // CRUD Addresses
    suspend fun createAddress(address: CreateAddressRequest): CreateAddressMutation.Data?
    suspend fun deleteAddress(addressId: String): DeleteAddressMutation.Data?

    // CRUD Notes
    suspend fun createNote(note: CreateNoteRequest): CreateNoteMutation.Data?
    suspend fun deleteNote(noteId: String): DeleteNoteMutation.Data?

}
