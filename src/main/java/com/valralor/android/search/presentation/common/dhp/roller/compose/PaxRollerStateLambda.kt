package com.valralor.android.search.presentation.common.dhp.roller.compose

import androidx.compose.runtime.MutableIntState as ParcelableSnapshotMutableIntState

/**
 * Overwrites intValue with the argument, as a snapshot state write.
 */
internal val PaxRollerStateLambda: (ParcelableSnapshotMutableIntState).(Int) -> Unit = {
	intValue = it
}
