/*
 * Builds no-argument callbacks that each pass one fixed SelectedFilter to the given handler, so a
 * filter control can be wired without knowing the filter value.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid

internal class PhotoFilterMapper {

    fun createAllPhotosFilter(onFilterSelected: (SelectedFilter) -> Unit): () -> Unit =
        { onFilterSelected(SelectedFilter.AllPhotos) }

    fun createRestaurantPhotosFilter(onFilterSelected: (SelectedFilter) -> Unit): () -> Unit =
        { onFilterSelected(SelectedFilter.RestaurantPhotos) }

    /**
     * The diner filter reports CustomerPhotos.
     */
    fun createDinerPhotosFilter(onFilterSelected: (SelectedFilter) -> Unit): () -> Unit =
        { onFilterSelected(SelectedFilter.CustomerPhotos) }
}
