package com.selrotor.app.view.contacts;

import com.selrotor.app.viewmodel.contacts.ContactsViewModelFactory;
import m.b.a.b0;

public final class ViewModelTypeRef extends b0<ContactsViewModelFactory> {
}
