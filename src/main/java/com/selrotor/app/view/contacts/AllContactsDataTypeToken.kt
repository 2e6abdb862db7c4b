/*
 * Kodein type token for resolving an AllContactsViewModelFactory.
 */
package com.selrotor.app.view.contacts

import org.kodein.di.TypeReference

class AllContactsDataTypeToken : TypeReference<AllContactsViewModelFactory>() {}
