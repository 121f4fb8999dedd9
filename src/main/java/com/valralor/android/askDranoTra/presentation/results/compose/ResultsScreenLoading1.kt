/*
 * Supplies a semantics block that passes its scope straight to SemanticsHelper.configure.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import Y0.SemanticsHelper
import Y0.SemanticsScope

internal fun ResultsScreenLoading1(): Function1<SemanticsScope, Unit> = { it: SemanticsScope ->
    SemanticsHelper.configure(it)
}
