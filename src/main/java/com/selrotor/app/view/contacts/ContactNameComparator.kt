/*
 * Orders SimpleContact values by first name, or by last name when the first name is null or empty.
 */
package com.selrotor.app.view.contacts

import com.selrotor.app.model.SimpleContact

class ContactNameComparator : Comparator<SimpleContact> {
    override fun compare(item1: SimpleContact, item2: SimpleContact): Int {
        // Nulls sort first through compareValues, so contacts with neither name lead the list.
        return compareValues(
            if (!item1.firstName.isNullOrEmpty()) item1.firstName else item1.lastName,
            if (!item2.firstName.isNullOrEmpty()) item2.firstName else item2.lastName
        )
    }
}
