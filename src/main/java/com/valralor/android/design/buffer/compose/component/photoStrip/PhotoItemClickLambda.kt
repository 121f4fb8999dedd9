/*
 * Binds an index to an (Int) -> Unit callback, so invoking it calls onClick with that index.
 */
package com.valralor.android.design.buffer.compose.component.photoStrip

import kotlin.jvm.internal.Lambda

internal class PhotoItemClickLambda(
    private val onClick: (Int) -> Unit,
    private val index: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onClick(index)
    }
}
