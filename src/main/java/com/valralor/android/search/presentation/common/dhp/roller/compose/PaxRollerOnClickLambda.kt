package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.runtime.ParcelableSnapshotMutableIntState

// Confirms the currently selected guest count.
internal val PaxRollerOnClickLambda: (ParcelableSnapshotMutableIntState).((Int?) -> Unit) -> Unit = { onValueChange ->
	onValueChange(value)
}
