package com.valralor.android.search.presentation.common.dhp.roller.compose

import android.content.Context
import text.RawStringResult
import text.StringResourceResult
import text.resolve

// Guest count label; a single guest uses its own resource.
internal val PaxRollerTextLambda: Context.(Int) -> String = {
	StringResourceResult(
		if (it == 1) 2131953858 else 2131953857,
		listOf(
			RawStringResult(
				it.toString(),
			),
		),
	).resolve(this)
}
