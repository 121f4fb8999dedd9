/*
 * Click action that flips a Boolean Compose state, so successive calls alternate between expanded
 * and collapsed.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.MutableState

internal class DescriptionToggleAction(private val expanded: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
