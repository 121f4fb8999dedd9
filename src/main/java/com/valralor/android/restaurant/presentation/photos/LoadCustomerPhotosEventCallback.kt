/*
 * Each invocation pushes LoadCustomerPhotos onto the data source's events stream and takes no
 * argument.
 */
package com.valralor.android.restaurant.presentation.photos

import photoevents.PhotosEvent

internal class LoadCustomerPhotosEventCallback(
    private val dataSource: PhotosDataSourceImpl
) : () -> Unit {
    override fun invoke() {
        dataSource.events.onNext(PhotosEvent.LoadCustomerPhotos)
    }
}
