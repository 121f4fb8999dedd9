/*
 * Wraps a Favourites handler as a no-argument action that passes Favourites.
 */
package com.valralor.android.user.presentation.menu

import menuentry.Favourites

internal class FavouritesClick(private val onClick: (Favourites) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(Favourites)
    }
}
