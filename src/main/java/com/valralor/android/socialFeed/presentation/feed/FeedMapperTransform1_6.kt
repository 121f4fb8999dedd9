/*
 * A no-argument action that passes its captured like component to the callback.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.LikeComponent

internal class FeedMapperTransform1_6(
    val callback: (Any) -> Unit,
    val component: LikeComponent
) : () -> Unit {
    override fun invoke(): Unit = callback.invoke(component)
}
