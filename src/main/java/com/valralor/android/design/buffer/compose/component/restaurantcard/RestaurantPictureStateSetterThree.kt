/*
 * Returns a callback writing each received ImageStateThree into the state, which may hold any
 * supertype.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.MutableState
import image.ImageStateThree

fun RestaurantPictureStateSetterThree(state: MutableState<in ImageStateThree>): (ImageStateThree) -> Unit =
    {
        state.value = it
    }
