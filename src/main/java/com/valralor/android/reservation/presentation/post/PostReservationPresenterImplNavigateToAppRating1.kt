/*
 * Each invocation calls show() on the captured PostReservationNavigator and returns nothing.
 */
package com.valralor.android.reservation.presentation.post

internal class PostReservationPresenterImplNavigateToAppRating1(
    val ratingActions: PostReservationNavigator
) : Function0<Unit> {
    override fun invoke() {
        ratingActions.show()
    }
}
