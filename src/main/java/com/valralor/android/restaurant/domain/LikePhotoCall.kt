/*
 * Binds one photo id; invoke() asks the use case's repository to like that photo.
 */
package com.valralor.android.restaurant.domain

class LikePhotoCall(private val useCase: RestaurantUseCaseImpl, private val photoId: String) {
    suspend fun invoke() = useCase.repository.likePhoto(photoId)
}
