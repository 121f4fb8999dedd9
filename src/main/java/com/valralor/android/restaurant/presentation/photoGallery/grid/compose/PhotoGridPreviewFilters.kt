/*
 * Builds a fixed PhotoGridScreenState and calls compose() on it from a composable invoke. The
 * state has loading switched off, a restaurants title, three recommended filter options, two
 * cuisine groups and an enabled edit action. Every callback passed in is one of the empty objects
 * from this package, so filter taps, restaurant clicks, edit, back and close all run no code.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

import Fh.PhotoFilterGroup
import Fh.PhotoFilterOption
import Fh.PhotoGridScreenState
import Oh.OptionalAction
import Oh.OptionalHelper
import androidx.compose.runtime.Composable
import com.valralor.android.restaurant.R
import j9.StringResource
import org.bouncycastle.asn1.x509.a_2

private object PhotoGridPreviewFilters {

    const val ZERO = 0

    @Composable
    operator fun invoke() {
        // Only the first recommended option, all restaurants, starts selected; near you and top
        // rated start unselected. All three titles take the same a_2.t("100") format argument.
        // Each group gets three photos from photosFromIds: ids id1 to id3 under Italian and id4 to
        // id6 under French.
        PhotoGridScreenState(
            isGridLoading = false,
            title = StringResource(R.string.label_restaurants),
            recommendedItems = listOf(
                PhotoFilterOption(
                    title = StringResource(R.string.label_recommendation_all_restaurants, a_2.t("100")),
                    action = PhotoFilterAll,
                    selected = true,
                ),
                PhotoFilterOption(
                    title = StringResource(R.string.label_recommendation_near_you, a_2.t("100")),
                    action = PhotoFilterNearby,
                    selected = false,
                ),
                PhotoFilterOption(
                    title = StringResource(R.string.label_recommendation_top_rated, a_2.t("100")),
                    action = PhotoFilterTop,
                    selected = false,
                ),
            ),
            photoFilterGroups = listOf(
                PhotoFilterGroup(
                    title = StringResource(R.string.label_cuisine_italian),
                    restaurants = photosFromIds(listOf("id1", "id2", "id3"))
                ),
                PhotoFilterGroup(
                    title = StringResource(R.string.label_cuisine_french),
                    restaurants = photosFromIds(listOf("id4", "id5", "id6"))
                )
            ),
            optionalAction = OptionalHelper(
                OptionalAction(
                    label = StringResource(R.string.action_edit),
                    action = PhotoFilterOptionalAction,
                    enabled = true,
                )
            ),
            onRestaurantClick = PhotoFilterIndex,
            onBackPressed = PhotoFilterBack,
            onClosePressed = PhotoFilterClose,
        ).compose()
    }
}
