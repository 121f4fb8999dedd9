/*
 * Handles a bookmark request for a restaurant id from the home screen. A logged-in user gets the
 * add-to-bookmark bottom sheet, with the id and the HOMEPAGE source in its arguments. Anyone else
 * is sent to the authentication activity to log in.
 */
package com.valralor.android.home.presentation

import android.os.Bundle
import com.valralor.android.authentication.router.AuthenticationActivityContract
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.bookmark.presentation.shared.addToBookmark.AddToBookmarkBottomSheet
import com.valralor.android.bookmark.presentation.shared.manage.ManageBookmarksParams

internal class HomeCoordinatorStateLambda2(private val coordinator: HomeCoordinator) {
    operator fun invoke(restaurantId: String) {
        // Login status is read once, at call time, from the current value of isLoggedIn.
        val showModal = coordinator.isLoggedIn.value
        coordinator.navigator.apply {
            if (showModal) {
                AddToBookmarkBottomSheet().apply {
                    arguments = Bundle().apply {
                        putSerializable(
                            "key_restaurant_id",
                            restaurantId
                        )
                        putSerializable(
                            "key_bookmark_source",
                            ManageBookmarksParams.SourceAction.HOMEPAGE
                        )
                    }
                }.show(fragmentManager, AddToBookmarkBottomSheet::class.java.name)
            } else {
                // No bookmark sheet is shown on this path; the user is only sent to log in, with
                // Connect(true).
                activity.startActivity(
                    AuthenticationActivityContract.intent(
                        activity,
                        AuthenticationPurpose.Login.Connect(true)
                    )
                )
            }
        }
    }
}
