package com.selrotor.app.viewmodel.contacts

import androidx.lifecycle.MutableLiveData
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.ObservableValue
import com.selrotor.app.data.repository.ContactsRepository
import com.selrotor.app.data.repository.ProfileRepository

// New contact form (layout manually_contacts): the names typed in and the saving state
class ContactGroupsViewModel(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    val firstName = ObservableValue("")
    val lastName = ObservableValue("")
    val enabled = MutableLiveData<Boolean>().apply { value = false }
}
