/*
 * Maps a response reader to PostsQuery.Data. PostsQuery.responseFieldMapper returns a new instance
 * on each call.
 */
package com.selrotor.app

import com.apollographql.apollo.api.internal.ResponseReader

class PostsDataParser : com.apollographql.apollo.api.internal.ResponseFieldMapper<PostsQuery.Data> {
    override fun map(responseReader: ResponseReader): PostsQuery.Data {
        return PostsQuery.Data.parse(responseReader)
    }
}
