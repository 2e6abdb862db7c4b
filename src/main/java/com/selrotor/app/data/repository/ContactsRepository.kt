package com.selrotor.app.data.repository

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

interface ContactsRepository {

    // Paging Contacts
    fun getListContacts(): androidx.lifecycle.u<List<SimpleContact>>
    suspend fun addPage(query: String, isNewQuery: Boolean)
    suspend fun loadContactPage(query: String, pageSize: Int, isNewQuery: Boolean)

    // Paging Groups
    fun getListGroups(): androidx.lifecycle.u<List<FullContactGroup>>
    suspend fun addGroupPage(query: String, isNewQuery: Boolean)
    suspend fun loadGroupPage(query: String, pageSize: Int, isNewQuery: Boolean)

    // CRUD Contacts
    suspend fun getContact(contactId: String): GetContactQuery.Data2
    suspend fun createContact(contact: CreateContactRequest): CreateContactMutation.Data2
    suspend fun updateContact(contact: UpdateContactRequest): UpdateContactMutation.Data2
    suspend fun deleteContact(contactId: String): DeleteContactMutation.Data2

    // CRUD Groups
    suspend fun getGroup(groupId: String, responseFetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST): GetGroupQuery.GetGroupData
    suspend fun createGroup(group: CreateGroupRequest): CreateContactGroupMutation.Data2
    suspend fun updateGroupName(group: UpdateGroupNameRequest): UpdateContactGroupNameMutation.Data2
    suspend fun updateGroup(group: UpdateGroupRequest): UpdateContactGroupContactsMutation.Data2
    suspend fun deleteGroup(groupId: String): DeleteContactGroupMutation.DeleteContactGroupData

    // CRUD Phones
    suspend fun createPhone(phone: CreatePhoneRequest): CreatePhoneMutation.Data2
    suspend fun deletePhone(phoneId: String): DeletePhoneMutation.DeletePhoneData

    // CRUD Emails
    suspend fun createEmail(email: CreateEmailRequest): CreateEmailMutation.Data2
    suspend fun deleteEmail(emailId: String): DeleteEmailMutation.Data2

    // CRUD Addresses
    suspend fun createAddress(address: CreateAddressRequest): CreateAddressMutation.Data2
    suspend fun deleteAddress(addressId: String): DeleteAddressMutation.DeleteAddressData

    // CRUD Notes
    suspend fun createNote(note: CreateNoteRequest): CreateNoteMutation.Data2
    suspend fun deleteNote(noteId: String): DeleteNoteMutation.DeleteNoteData

}
