/*
 * Publishes the viewer's photos as a single GalleryUiState. The state starts as an empty list at
 * index 0. On first start, load replaces it with each photo's 1080 px URL, falling back to its
 * source URL, and sets the index of the photo whose id matches photoId.
 */
package com.valralor.android.restaurant.presentation.photoGallery.viewer

import screenlifecycle.LifecycleMediator
import com.apollographql.apollo3.exception.ApolloException
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery
import com.valralor.android.restaurant.presentation.photos.PhotosParams
import com.valralor.android.restaurant.presentation.photos.gallery.compose.GalleryUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The viewer's state: the restaurant's photos at full size (their 1080 px version where there is
 * one), opened at the chosen photo; loaded when the viewer first starts.
 */
class PhotoViewerViewModel(
    private val photoId: String,
    private val params: PhotosParams,
    private val graphQLClient: GraphQLClient,
    private val scope: CoroutineScope,
    lifecycle: LifecycleMediator,
    private val navigateBack: () -> Unit,
) {
    /**
     * The empty initial state lets the screen draw something until the load finishes.
     */
    private val mutableUiState = MutableStateFlow(GalleryUiState(emptyList(), 0, navigateBack))
    val uiState: StateFlow<GalleryUiState> = mutableUiState

    init {
        lifecycle.onFirstStart { load() }
    }

    private fun load() {
        scope.launch {
            val photos = try {
                graphQLClient.apolloClient.query(GetRestaurantPhotosQuery(params.restaurant.id.toString()))
                    .execute().dataAssertNoErrors.restaurant?.photos.orEmpty()
            } catch (e: ApolloException) {
                // A failed query yields an empty list, so the viewer shows no pages rather than an
                // error.
                emptyList()
            }
            // indexOfFirst returns -1 when no photo matches, and coerceAtLeast(0) turns that into
            // the first photo; an id found at position 4 opens page 4.
            mutableUiState.value = GalleryUiState(
                photos = photos.map { (it.resizedImageUrls?.url1080x ?: it.src).toString() },
                selectedIndex = photos.indexOfFirst { it.id == photoId }.coerceAtLeast(0),
                onBackClick = navigateBack,
            )
        }
    }
}
