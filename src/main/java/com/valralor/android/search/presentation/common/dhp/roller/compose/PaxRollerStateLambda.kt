/*
 * Stores the given Int in the receiving MutableIntState, so composables reading it recompose.
 */
package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.runtime.MutableIntState

internal val PaxRollerStateLambda: (MutableIntState).(Int) -> Unit = {
	intValue = it
}
