package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.runtime.MutableIntState as ParcelableSnapshotMutableIntState

// Confirms the currently selected guest count.
internal val PaxRollerOnClickLambda: (ParcelableSnapshotMutableIntState).((Int?) -> Unit) -> Unit = { onValueChange ->
	onValueChange(value)
}
