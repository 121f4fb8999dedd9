/*
 * Private no-argument callback whose operator invoke has an empty body and does nothing.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

private object PhotoFilterContentNoOp : () -> Unit {
    override operator fun invoke() {
    }
}
