/*
 * Value-change handler for the details text field that stores the whole TextFieldValue locally,
 * then reports only its text upward.
 */
package com.valralor.android.userReport.presentation.common.compose.details

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import reportstate.DetailsFieldState

class ReportDetailsScreenLambda1521(
    private val valueState: MutableState<TextFieldValue>,
    private val onChange: DetailsFieldState,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(tfv: TextFieldValue) {
        // Keeping the full value preserves selection and composition, which the plain-string
        // callback does not carry.
        valueState.value = tfv
        onChange.onChange.invoke(tfv.text)
    }
}
