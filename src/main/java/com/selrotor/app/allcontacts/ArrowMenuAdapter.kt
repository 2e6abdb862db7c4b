/*
 * Supplies rows for a list-style view from a list of MenuItem2 entries. Each row is a data-binding
 * layout whose model is the item at that position, and each item's id is its position.
 */
package com.selrotor.app.allcontacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.selrotor.app.databinding.ArrowMenuItemBinding as ArrowMenuListItemBinding
import com.selrotor.app.menu.MenuItem2

class ArrowMenuAdapter(private val context: Context,

    /*
     * The items to display in the list
     */
    private val dataSource: ArrayList<MenuItem2>) : BaseAdapter() {

    private val inflater: LayoutInflater
            = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so they change whenever items are inserted or removed.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh binding is inflated on every call because convertView is ignored, and it is
        // inflated without the parent.
        val rowView = ArrowMenuListItemBinding.inflate(inflater)
        rowView.model = dataSource[position]

        return rowView.root
    }

}
