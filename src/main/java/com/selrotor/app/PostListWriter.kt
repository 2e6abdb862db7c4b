/*
 * Writes each post through its marshaller. A null list writes no items, and a null post passes a
 * null marshaller.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseWriter

internal val PostListWriter = { value: List<PostsQuery.Post?>?, listItemWriter: ResponseWriter.ListItemWriter ->
    if (value != null) {
        for (item in value) {
            listItemWriter.writeObject(item?.marshaller())
        }
    }
}
