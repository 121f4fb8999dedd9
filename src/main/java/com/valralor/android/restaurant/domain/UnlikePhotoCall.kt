/*
 * Binds one photo id; invoke() asks the use case's repository to unlike that photo.
 */
package com.valralor.android.restaurant.domain

class UnlikePhotoCall(private val useCase: RestaurantUseCaseImpl, private val photoId: String) {
    suspend fun invoke() = useCase.repository.unlikePhoto(photoId)
}
