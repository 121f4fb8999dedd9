/*
 * Supplies RestaurantPhotoLikeRepositoryImpl to dependency injection from an a_2 wrapper around
 * GraphQLClient. Each get resolves the wrapper again and calls the constructor, so every call
 * returns a new repository.
 */
package com.valralor.android.restaurant.data.menu

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import q71.a_2
import u41.d_2

public class RestaurantPhotoLikeRepositoryImpl_Factory(
    private val graphQLClient: a_2<GraphQLClient>,
) : d_2<RestaurantPhotoLikeRepositoryImpl> {

    override fun `get`(): RestaurantPhotoLikeRepositoryImpl = newInstance(graphQLClient.get())

    public companion object {
        @JvmStatic
        public fun create(graphQLClient: a_2<GraphQLClient>): RestaurantPhotoLikeRepositoryImpl_Factory =
                RestaurantPhotoLikeRepositoryImpl_Factory(graphQLClient)

        // The statics let callers build the factory, or a repository directly, without a factory
        // instance.
        @JvmStatic
        public fun newInstance(graphQLClient: GraphQLClient): RestaurantPhotoLikeRepositoryImpl =
                RestaurantPhotoLikeRepositoryImpl(graphQLClient)
    }
}
