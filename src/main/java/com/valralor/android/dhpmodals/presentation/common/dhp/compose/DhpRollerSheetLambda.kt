/*
 * Bottom-sheet body that draws DhpRoller for the state with a null modifier. The ColumnScope
 * receiver means it can only be called from column content.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import androidx.compose.foundation.layout.ColumnScope
import roller.DhpRollerState
import androidx.compose.runtime.Composable

internal class DhpRollerSheetLambda(private val state: DhpRollerState) {

    @Composable
    operator fun ColumnScope.invoke() {
        DhpRoller(state, null)
    }

}
