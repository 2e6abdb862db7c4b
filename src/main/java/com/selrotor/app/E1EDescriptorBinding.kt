package com.selrotor.app

import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModelFactory

// VM Factory Binding
class E1EDescriptorBinding : org.kodein.di.TypeReference<ContactSelectionViewModelFactory>()
