package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.runtime.MutableIntState

// Confirms the currently selected guest count.
internal val PaxRollerOnClickLambda: (MutableIntState).((Int?) -> Unit) -> Unit = { onValueChange ->
	onValueChange(value)
}
