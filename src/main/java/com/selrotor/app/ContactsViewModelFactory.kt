package com.selrotor.app

import com.selrotor.app.view.contacts.ManualContactsViewModelFactory

// Builds the factory from the repositories bound in the DI container
internal val ContactsViewModelFactory = { kodein: m.b.a.h0.i_2<out Any> ->
    ManualContactsViewModelFactory(kodein.a().a(m.b.a.f0.a(ContactsRepositoryKey()), null), kodein.a().a(m.b.a.f0.a(ProfileRepositoryLookupKey()), null))
}
