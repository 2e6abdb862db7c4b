/*
 * Orders SimpleContact values by first name, falling back to last name when the first name is null
 * or empty.
 */
package com.selrotor.app.allcontacts

import com.selrotor.app.model.SimpleContact

class ContactNameComparator<T> : Comparator<T> {
    /**
     * Comparison is case-sensitive, so "bob" sorts after "Zed". A null key sorts before any
     * non-null one. Any other T throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int {

        return compareValues(
            (a as SimpleContact).firstName.let {
                if(!it.isNullOrEmpty()) it
                else a.lastName
            },
            (b as SimpleContact).firstName.let {
                if(!it.isNullOrEmpty()) it
                else b.lastName
            }
        )
    }
}
