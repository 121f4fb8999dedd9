/*
 * Maps a list position to a content-type value by running the key selector on the item at that
 * position.
 */
package com.valralor.android.social.userspace.presentation.userspace.compose

import selectors.ItemKeySelector

class FeedItemContentType(
    private val keySelector: ItemKeySelector,
    private val items: ArrayList<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
