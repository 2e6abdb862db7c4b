/*
 * Fetches product details and product categories through Apollo, each query preferring the HTTP
 * cache before the network.
 */
package com.selrotor.app.data.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.toDeferred
import com.selrotor.app.GetProductCategoriesQuery
import com.selrotor.app.GetProductDetailQuery

@Suppress("EXPERIMENTAL_API_USAGE")
class ProductsRepositoryImpl(
    private val apolloClient: ApolloClient
) : ProductsRepository {

    /**
     * The !! makes a response with no data throw NullPointerException instead of returning null.
     */
    override suspend fun getProduct(productId: String): GetProductDetailQuery.Data2 =
        apolloClient.query(GetProductDetailQuery(productId))
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .toDeferred()
            .await()
            .data!!

    /**
     * Unlike getProduct, a missing data payload here comes back as null.
     */
    override suspend fun getProducts(): GetProductCategoriesQuery.Data2? =
        apolloClient.query(GetProductCategoriesQuery())
            .httpCachePolicy(HttpCachePolicy.CACHE_FIRST)
            .toDeferred()
            .await()
            .data

}
