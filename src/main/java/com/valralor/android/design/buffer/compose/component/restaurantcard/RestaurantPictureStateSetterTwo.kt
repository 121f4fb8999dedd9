/*
 * Returns a callback writing each received ImageStateTwo into the state, which may hold any
 * supertype.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.MutableState
import image.ImageStateTwo

fun RestaurantPictureStateSetterTwo(state: MutableState<in ImageStateTwo>): (ImageStateTwo) -> Unit =
    {
        state.value = it
    }
