/*
 * Wraps Post.parse as a lambda that PostListItemParser hands to readObject.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

internal val PostParser = { reader: ResponseReader ->
    PostsQuery.Post.parse(reader)
}
