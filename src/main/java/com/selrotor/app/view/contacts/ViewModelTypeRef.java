/*
 * Empty subclass whose type argument tells Kodein to retrieve a ContactSelectionViewModelFactory.
 */
package com.selrotor.app.view.contacts;

import com.selrotor.app.viewmodel.contacts.ContactSelectionViewModelFactory;
import org.kodein.di.TypeReference;

public final class ViewModelTypeRef extends TypeReference<ContactSelectionViewModelFactory> {
}
