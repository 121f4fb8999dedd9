package com.valralor.android.search.presentation.common.dhp.roller.compose

// Closes the roller without a selection.
internal val PaxRollerDismissLambda: ((Int?) -> Unit).() -> Unit = {
	invoke(null)
}
