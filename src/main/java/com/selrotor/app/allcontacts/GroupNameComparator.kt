/*
 * Orders FullContactGroup values by name using case-sensitive String comparison, with null names
 * first. Any other type throws ClassCastException.
 */
package com.selrotor.app.allcontacts

import com.selrotor.app.model.FullContactGroup

class GroupNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {

        return compareValues(
            (a as FullContactGroup).name,
            (b as FullContactGroup).name
        )
    }
}
