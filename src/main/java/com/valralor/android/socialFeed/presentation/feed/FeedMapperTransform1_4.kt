/*
 * Binds the share component to a no-argument action that forwards it to the callback.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.ShareComponent

internal class FeedMapperTransform1_4(
    val callback: (Any) -> Unit,
    val component: ShareComponent
) : () -> Unit {
    override fun invoke(): Unit = callback.invoke(component)
}
