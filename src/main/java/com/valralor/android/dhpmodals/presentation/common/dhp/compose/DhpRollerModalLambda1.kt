package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.Modal

// Drag handle of the roller bottom sheet.
internal object DhpRollerModalLambda1 {


    /**
     * Renders the design-system Modal as the sheet's drag handle, passing no modifier so it keeps
     * its own default layout.
     */
    @Composable
    operator fun invoke() {
        Modal(
            modifier = null
        )
    }

}
