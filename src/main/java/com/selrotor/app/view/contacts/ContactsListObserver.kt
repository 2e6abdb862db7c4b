/*
 * Observer that refreshes a NotesAdapter with the notes of each contact emitted by LiveData.
 */
package com.selrotor.app.view.contacts

import androidx.lifecycle.Observer
import com.selrotor.app.GetContactQuery
import com.selrotor.app.allcontacts.NotesAdapter

internal class ContactsListObserver(private val adapter: NotesAdapter) :  Observer<GetContactQuery.Contact> {

    override fun onChanged(t: GetContactQuery.Contact?) {
        t!!.fragments.fullContact.notes?.let {nonNullNotes ->
            adapter.setItems(nonNullNotes.toList())
        }
        // Runs even when notes is null, so the adapter redraws with its previous items.
        adapter.notifyDataSetChanged()
    }
}
