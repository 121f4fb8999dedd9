/*
 * Binds a follow component to a no-argument action that forwards it to the callback.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.FollowComponent

internal class FeedMapperTransform1_5_1(
    val callback: (Any) -> Unit,
    val component: FollowComponent
) : () -> Unit {
    override fun invoke(): Unit = callback.invoke(component)
}
