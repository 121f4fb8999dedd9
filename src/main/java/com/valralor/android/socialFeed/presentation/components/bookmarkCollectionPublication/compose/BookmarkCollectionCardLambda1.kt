/*
 * A shared callback that takes an Int, ignores it and does nothing.
 */
package com.valralor.android.socialFeed.presentation.components.bookmarkCollectionPublication.compose

internal object BookmarkCollectionCardLambda1 : (Int) -> Unit {
    override fun invoke(it: Int) = Unit
}
