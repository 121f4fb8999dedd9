/*
 * Tells Dagger to supply RestaurantPhotoLikeRepositoryImpl wherever RestaurantPhotoLikeRepository
 * is injected.
 */
package com.valralor.android.restaurant.data.menu

import photolike.RestaurantPhotoLikeRepository

@dagger.Module
interface RestaurantPhotoLikeRepositoryImpl_RestaurantPhotoLikeRepository_AppScope_BindingModule_dba76c8a {
    @dagger.Binds
    public fun bindRestaurantPhotoLikeRepository(real: RestaurantPhotoLikeRepositoryImpl): RestaurantPhotoLikeRepository
}
