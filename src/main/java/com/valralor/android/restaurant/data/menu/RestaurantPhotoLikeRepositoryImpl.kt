/*
 * Sends a like or unlike mutation for one photo UUID and wraps the count that comes back in
 * PhotoLikes. Both methods take the same path: build the mutation, hand it to the client's
 * apolloClient, then read the nullable data from the result. If the count is missing, the method
 * throws InvalidResponseException.
 */
package com.valralor.android.restaurant.data.menu

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.restaurant.data.LikePhotoMutation
import com.valralor.android.restaurant.data.UnlikePhotoMutation
import javax.inject.Inject
import photolike.PhotoLikes
import photolike.RestaurantPhotoLikeRepository

public class RestaurantPhotoLikeRepositoryImpl @Inject constructor(
    private val graphQLClient: GraphQLClient,
) : RestaurantPhotoLikeRepository {

    override suspend fun likePhoto(photoUuid: String): PhotoLikes {
        val mutation = LikePhotoMutation(photoUuid)
        val result = graphQLClient.apolloClient.a(mutation)
        val data = result.c().c
        // A null data object and a null count both end up in the throw, so callers never get a
        // made-up count.
        val likes = data?.likePhoto ?: throw InvalidResponseException("Error liking photo")
        // Negative counts are clamped, so -3 becomes 0 and 7 stays 7.
        return PhotoLikes(likes.coerceAtLeast(0))
    }

    override suspend fun unlikePhoto(photoUuid: String): PhotoLikes {
        val mutation = UnlikePhotoMutation(photoUuid)
        val result = graphQLClient.apolloClient.a(mutation)
        val data = result.c().c
        val likes = data?.unlikePhoto ?: throw InvalidResponseException("Error unliking photo")
        return PhotoLikes(likes.coerceAtLeast(0))
    }
}
