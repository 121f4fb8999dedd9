/*
 * Returns a callback writing each received ImageStateOne into the state, which may hold any
 * supertype.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.MutableState
import image.ImageStateOne

fun RestaurantPictureStateSetterOne(state: MutableState<in ImageStateOne>): (ImageStateOne) -> Unit =
    {
        state.value = it
    }
