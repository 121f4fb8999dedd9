/*
 * Holds a StringResource and modifier so UrgencyMessage can be passed as a function object; the
 * resource is passed on as is, not resolved here.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uitext.StringResource

private class UrgencyMessageContent(
    private val urgency: StringResource,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UrgencyMessage(
            urgency = urgency,
            modifier = modifier,
        )
    }
}
