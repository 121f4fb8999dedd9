package com.valralor.android.socialFeed.presentation.components.inviteFriends.compose

/**
 * Stateless object, so the same instance is passed every recomposition.
 */
internal object InviteFriendsLambda2Inner1 : Function0<Unit> {
    // No-op action for the preview
    override fun invoke() {}
}
