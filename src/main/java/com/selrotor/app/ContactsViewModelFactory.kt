package com.selrotor.app

import com.selrotor.app.view.contacts.ManualContactsViewModelFactory

// Builds the factory from the repositories bound in the DI container
internal val ContactsViewModelFactory = { kodein: org.kodein.di.bindings.NoArgBindingKodein<out Any?> ->
    ManualContactsViewModelFactory(kodein.dkodein.Instance(org.kodein.di.TT(ContactsRepositoryKey()), null), kodein.dkodein.Instance(org.kodein.di.TT(ProfileRepositoryLookupKey()), null))
}
