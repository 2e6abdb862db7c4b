/*
 * Loads posts through Apollo and drops any whose ID is in the locally stored deleted-posts list,
 * returning only non-null posts or an empty list.
 */
package com.selrotor.app.data.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.selrotor.app.PostsQuery
import com.selrotor.app.data.persistance.PostsPersistence

class PostsRepositoryImpl (
    private val postsPersistence: PostsPersistence,
    private val apolloClient: ApolloClient
) : PostsRepository {


    override suspend fun getPosts(isNewFetch: Boolean): List<PostsQuery.Post> {

        // A new fetch tries the network first; otherwise the normalized cache is consulted first.
        val fetcher = if (isNewFetch) ApolloResponseFetchers.NETWORK_FIRST else ApolloResponseFetchers.CACHE_FIRST

        // loadDeletedPosts runs inside the filter once per post, so n posts read the stored IDs n
        // times. A null post passes the filter, since its null id is not in the list, and
        // filterNotNull then removes it.
        val response = apolloClient.query(PostsQuery())
            .responseFetcher(fetcher)
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .toDeferred()
            .await()

        // Posts deleted locally are left out
        return response.data
            ?.posts
            ?.filter { post ->
                !postsPersistence.loadDeletedPosts().contains(post?.id)
            }
            ?.filterNotNull()
            ?: emptyList()
    }

}
