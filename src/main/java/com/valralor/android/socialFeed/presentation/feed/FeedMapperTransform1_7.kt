/*
 * Each call forwards the same captured like component to the callback, unchanged.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.LikeComponent

internal class FeedMapperTransform1_7(
    val callback: (Any) -> Unit,
    val component: LikeComponent
) : () -> Unit {
    override fun invoke(): Unit = callback.invoke(component)
}
