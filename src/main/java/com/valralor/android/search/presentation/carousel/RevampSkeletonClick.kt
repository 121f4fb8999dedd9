/*
 * A stateless action that does nothing when invoked; one shared instance is reused.
 */
package com.valralor.android.search.presentation.carousel

object RevampSkeletonClick : () -> Unit {
    override fun invoke() = Unit
}
