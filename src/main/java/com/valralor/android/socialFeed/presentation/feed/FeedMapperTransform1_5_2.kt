/*
 * A no-argument action that, each time it runs, passes its captured follow component to the
 * callback.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.FollowComponent

internal class FeedMapperTransform1_5_2(
    val callback: (Any) -> Unit,
    val component: FollowComponent
) : () -> Unit {
    override fun invoke(): Unit = callback.invoke(component)
}
