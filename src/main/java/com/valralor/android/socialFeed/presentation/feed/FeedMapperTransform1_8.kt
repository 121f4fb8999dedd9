/*
 * A no-argument action that forwards its captured comment component, unchanged, to the generic
 * callback.
 */
package com.valralor.android.socialFeed.presentation.feed

import component.CommentComponent

internal class FeedMapperTransform1_8(
    val callback: (Any) -> Unit,
    val component: CommentComponent
) : () -> Unit {
    override fun invoke(): Unit = callback.invoke(component)
}
