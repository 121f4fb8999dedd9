/*
 * Passes the given string to the view model's onInfluencerClick listener, doing nothing while that
 * listener is null.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

internal class ShowAllInfluencersViewModelContactRowSelectionHandler(private val receiver: ShowAllInfluencersViewModel) :
    Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.listeners.onInfluencerClick?.invoke(p0)
    }
}
