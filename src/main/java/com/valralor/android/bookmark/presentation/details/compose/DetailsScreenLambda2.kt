/*
 * Calls AdditionalInformation with a hand-built CopyCollectionState that holds a one-entry
 * restaurant list, so the list layout can be drawn without any loaded data. Every callback inside
 * the state is an empty lambda, so taps do nothing, and the optional color and navigator fields
 * are null. The three DetailsScreen lambdas that call AdditionalInformation have this same shape
 * and differ only in the second state argument: a list here, and a confirm or delete dialog in the
 * other two.
 */
package com.valralor.android.bookmark.presentation.details.compose

import collections.ImmutableLists
import model.ActionItem
import model.Content
import model.CopyCollectionState
import model.Rating
import model.RestaurantList
import runtime.Composer
import text.StringResource

object DetailsScreenLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        AdditionalInformation(
            state =
                CopyCollectionState(
                    initialTab = tastyFavoriteInitialTab(),
                    RestaurantList(
                        ImmutableLists.of(
                            Content(
                                uuid = "uuid",
                                id = "12345",
                                name = "Wine and sea",
                                photoUrl = "http://images.example/photo1.jpg",
                                address10 = "75009, Paris",
                                specialty = "Italian",
                                deals = StringResource(2131951896, listOf("€24")),
                                "Up to 20% off",
                                rating = Rating("10.0", "300"),
                                onTastyFavoriteClick = {},
                                showLongListCount = false,
                                toolbarTitle = false,
                                goToTastyProfile = {},
                                invoiceToTastyCardUiModelInteraction =
                                    ActionItem(
                                        onTastyFavoriteClick = {},
                                        iconRes = 2131165617,
                                        StringResource(2131951815),
                                        true,
                                        true,
                                    ),
                            ),
                        ),
                        {},
                    ),
                    pickColor3Float = null,
                    checkCodeNavigator = null,
                ),
            modifier = null,
            p1,
            p2 = 0,
            p3 = 2,
        )
    }
}
