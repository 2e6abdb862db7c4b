/*
 * Builds a RecyclerView list of FullContactGroup rows, with a letter header before each run of
 * groups whose names share a first character. addHeaderAndSumbitList sorts with
 * GroupNameComparator and groups on Dispatchers.Default, then submits on the main thread for
 * ListEntryDiffCallback to diff. The view-type codes -1 (header) and -2 (group row) must stay
 * consistent across getItemViewType, onCreateViewHolder and onBindViewHolder.
 */
package com.selrotor.app.allcontacts

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotor.app.allcontacts.ListEntry as GroupItem
import com.selrotor.app.model.FullContactGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class GroupContactsAdapter() : ListAdapter<GroupItem, RecyclerView.ViewHolder>(ListEntryDiffCallback()) {

    /**
     * Sorting and grouping run in this scope, off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    // View types: -1 for letter headers, -2 for group rows
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is GroupItem.HeaderItem -> -1
        is GroupItem.ProductItem -> -2
        else -> throw ClassCastException("Unknown item ${getItem(position)}")
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            -2 -> {
                holder =  GroupViewHolder.factory(parent)
            }
            -1 -> holder = ContactsHeaderViewHolder.factory(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class, picked from the view type, tells which ListEntry cast is valid.
        when (holder) {
            is GroupViewHolder -> {
                val item = getItem(position) as GroupItem.ProductItem
                holder.bind(item.product)
            }
            is ContactsHeaderViewHolder -> {
                val item = getItem(position) as GroupItem.HeaderItem
                holder.bindLetter(item.typeName)
            }
        }

    }

    fun addHeaderAndSumbitList(list: List<FullContactGroup>?) {

        scope.launch {
            val items = when (list) {
            // A null list shows only a "Loading" header until real data arrives.
            null -> listOf(GroupItem.HeaderItem("Loading"))
            else -> list.sortedWith(GroupNameComparator())
                .groupBy {
                    // Null and empty names both yield a null character, which becomes the key
                    // "NULL". Because null and empty names sort first, that header comes first.
                    it.name
                           ?.firstOrNull().toString().uppercase(Locale.ROOT)
                }
                .flatMap { (firstLetter, names) ->
                    listOf(GroupItem.HeaderItem(firstLetter)) + names.map {
                        GroupItem.ProductItem(
                            it
                        )
                    }
                }
            }

            // The finished list is posted back to the main thread for submitList.
            withContext(Dispatchers.Main){
                submitList(items)
            }
        }


    }
}
