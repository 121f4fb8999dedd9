/*
 * Builds a PhotoGridScreenState titled with nearby restaurants and calls compose() on it from a
 * composable invoke. It has no recommended options, one group of three photos and an enabled edit
 * action, and each callback is a no-op object from this package.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import Fh.PhotoFilterGroup
import Fh.PhotoGridScreenState
import Oh.OptionalAction
import Oh.OptionalHelper
import androidx.compose.runtime.Composable
import com.valralor.android.restaurant.R
import j9.StringResource

private object PhotoGridPreviewGroups {

    const val ZERO = 0

    @Composable
    operator fun invoke() {
        // Unlike the filters sample, recommendedItems is an empty list and the single group's
        // title is null, while the group's photos still come from ids id1 to id3 through
        // photosFromIds.
        PhotoGridScreenState(
            isGridLoading = false,
            title = StringResource(R.string.label_nearby_restaurants),
            recommendedItems = emptyList(),
            photoFilterGroups = listOf(
                PhotoFilterGroup(
                    title = null,
                    restaurants = photosFromIds(listOf("id1", "id2", "id3"))
                )
            ),
            optionalAction = OptionalHelper(
                OptionalAction(
                    label = StringResource(R.string.action_edit),
                    action = PhotoGridPreviewAction,
                    enabled = true,
                )
            ),
            onRestaurantClick = PhotoGridPreviewIndex,
            onBackPressed = PhotoGridPreviewBack,
            onClosePressed = PhotoGridPreviewClose,
        ).compose()
    }
}
