package com.valralor.android.socialFeed.presentation.components.findFriends.compose

/**
 * Stateless object, so the same instance is passed every recomposition.
 */
internal object FindFriendsLambda2Inner1 : Function0<Unit> {
    // No-op action for the preview
    override fun invoke() {}
}
