/*
 * Turns a list of SimpleContact into a RecyclerView list with a letter header before each run of
 * contacts that share an initial. addHeaderAndSumbitList sorts and groups the contacts on
 * Dispatchers.Default, then passes the flat list to submitList on the main thread, where
 * ItemDiffCallback diffs it. getItemViewType, onCreateViewHolder and onBindViewHolder share the
 * codes -1 for headers and -2 for contact rows, so adding a new item kind means changing all
 * three.
 */
package com.selrotor.app.allcontacts

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotor.app.allcontacts.ListItem as DataItem
import com.selrotor.app.model.SimpleContact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ContactsAdapter() : ListAdapter<DataItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Sorting and grouping run in this scope, off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    // View types: -1 for letter headers, -2 for contact rows
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DataItem.HeaderItem -> -1
        is DataItem.ContactItem -> -2
        else -> throw ClassCastException("Unknown item ${getItem(position)}")
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            -2 -> {
                holder =  AllContactsViewHolder.factory(parent)
            }
            -1 -> holder = ContactsHeaderViewHolder.factory(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
        return holder
    }

    /**
     * The holder class was chosen from the view type, so it decides which item cast applies.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AllContactsViewHolder -> {
                val item = getItem(position) as DataItem.ContactItem
                holder.bindContact(item.product)
            }
            is ContactsHeaderViewHolder -> {
                val item = getItem(position) as DataItem.HeaderItem
                holder.bindLetter(item.typeName)
            }
        }

    }

    fun addHeaderAndSumbitList(list: List<SimpleContact>?) {
        scope.launch {
            // A null list means the data is not ready yet, and it shows a single "Loading" header.
            val items = when (list) {
                null -> listOf(DataItem.HeaderItem("Loading"))
                else -> list.sortedWith(ContactNameComparator())
                    .groupBy { contact ->
                        contact.firstName.let {
                            // The key is the first character of firstName, or else of lastName. If
                            // both are missing, the null character prints as "null" and uppercases
                            // to "NULL".
                            if(!it.isNullOrEmpty()) it.first()
                            else contact.lastName?.firstOrNull()
                        }.toString().uppercase(Locale.ROOT)
                    }
                    .flatMap { (firstLetter, name) ->
                        listOf(DataItem.HeaderItem(firstLetter)) + name.map {
                            DataItem.ContactItem(
                                it
                            )
                        }
                    }
            }
            // submitList is called on the main thread, so the built list is handed back there.
            withContext(Dispatchers.Main) {
                submitList(items)
            }

        }
    }
}
