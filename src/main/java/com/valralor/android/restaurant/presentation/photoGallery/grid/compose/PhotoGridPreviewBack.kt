/*
 * No-argument callback with an empty body, wired as onBackPressed in the groups sample.
 */
package com.valralor.android.restaurant.presentation.photoGallery.grid.compose

internal object PhotoGridPreviewBack : () -> Unit {
    override fun invoke() {
    }
}
