/*
 * Holds the photo grid's state as a StateFlow that the grid draws. The state starts in Loading.
 * Once the screen first starts, load queries the restaurant's photos and moves the state to
 * Content or Error. Each photo becomes a PhotoCell whose click calls openPhoto with the photo's id
 * and the same params. Every state carries navigateBack for the back button.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid

import screenlifecycle.LifecycleMediator
import com.apollographql.apollo3.exception.ApolloException
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.restaurant.data.GetRestaurantPhotosQuery
import com.valralor.android.restaurant.presentation.photos.PhotosParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The photo grid's state: the restaurant's photos, loaded when the grid first starts; a tapped
 * photo opens in the viewer, a failed load shows the error with a retry.
 */
class PhotoGridViewModel(
    private val params: PhotosParams,
    private val graphQLClient: GraphQLClient,
    lifecycle: LifecycleMediator,
    private val scope: CoroutineScope,
    private val openPhoto: (String, PhotosParams) -> Unit,
    private val navigateBack: () -> Unit,
) {
    private val sectionStateMapper = PhotoGridSectionStateMapper()
    /**
     * Starting as Loading gives the grid something to draw before the first load begins.
     */
    private val mutableState = MutableStateFlow<PhotoGridSectionState>(PhotoGridSectionState.Loading(navigateBack))
    val state: StateFlow<PhotoGridSectionState> = mutableState

    init {
        lifecycle.onFirstStart { load() }
    }

    private fun load() {
        // Resetting to Loading before the launch makes a retry from Error show the spinner again.
        mutableState.value = PhotoGridSectionState.Loading(navigateBack)
        scope.launch {
            // The try is an expression, so the state is set once on either path. Only
            // ApolloException becomes Error. dataAssertNoErrors throws one when the response
            // carries GraphQL errors, so those errors also show the retry.
            mutableState.value = try {
                // A null restaurant reads as no photos, which ends in an empty Content rather than
                // Error.
                val photos = graphQLClient.apolloClient
                    .query(GetRestaurantPhotosQuery(params.restaurant.id.toString()))
                    .execute().dataAssertNoErrors.restaurant?.photos.orEmpty()
                PhotoGridSectionState.Content(
                    title = params.restaurant.name,
                    photos = photos.map { photo ->
                        PhotoCell(photo.src.toString(), photo.title, sectionStateMapper.toPhotoState(photo) { openPhoto(it.id, params) })
                    },
                    onBackClick = navigateBack,
                )
            } catch (e: ApolloException) {
                // Retry re-runs load itself, passing back through Loading.
                PhotoGridSectionState.Error(onRetry = ::load, onBackClick = navigateBack)
            }
        }
    }
}

sealed interface PhotoGridSectionState {
    val onBackClick: () -> Unit

    class Loading(override val onBackClick: () -> Unit) : PhotoGridSectionState

    class Error(val onRetry: () -> Unit, override val onBackClick: () -> Unit) : PhotoGridSectionState

    data class Content(
        val title: String,
        val photos: List<PhotoCell>,
        override val onBackClick: () -> Unit,
    ) : PhotoGridSectionState
}

class PhotoCell(val url: String, val title: String?, val onClick: () -> Unit)
