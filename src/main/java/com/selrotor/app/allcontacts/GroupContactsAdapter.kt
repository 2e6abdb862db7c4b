package com.selrotor.app.allcontacts

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotor.app.model.FullContactGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class GroupContactsAdapter() : ListAdapter<GroupItem, RecyclerView.ViewHolder>(ListEntryDiffCallback()) {

    private val scope = CoroutineScope(Dispatchers.Default)

    // View types: -1 for letter headers, -2 for group rows
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is GroupItem.Header -> -1
        is GroupItem.Item -> -2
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
        when (holder) {
            is GroupViewHolder -> {
                val item = getItem(position) as GroupItem.Item
                holder.bind(item.product)
            }
            is ContactsHeaderViewHolder -> {
                val item = getItem(position) as GroupItem.Header
                holder.bindLetter(item.typeName)
            }
        }

    }

    fun addHeaderAndSumbitList(list: List<FullContactGroup>?) {

        scope.launch {
            val items = when (list) {
            null -> listOf(GroupItem.Header("Loading"))
            else -> list.sortedWith(GroupNameComparator())
                .groupBy {
                    it.name
                           ?.first().toString().uppercase(Locale.ROOT)
                }
                .flatMap { (firstLetter, names) ->
                    listOf(GroupItem.Header(firstLetter)) + names.map {
                        GroupItem.Item(
                            it
                        )
                    }
                }
            }

            withContext(Dispatchers.Main){
                submitList(items)
            }
        }


    }
}
