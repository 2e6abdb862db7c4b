/*
 * Reads one list element as an object, with PostParser reading that object's fields.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal val PostListItemParser = { reader: ResponseReader.ListItemReader ->
    reader.readObject(PostParser)
}
