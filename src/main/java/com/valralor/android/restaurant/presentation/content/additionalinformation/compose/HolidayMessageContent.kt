/*
 * Wraps a message string as a parameterless composable lambda that renders it through
 * HolidayMessage each time it is invoked.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composable

internal class HolidayMessageContent internal constructor(
    private val message: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = HolidayMessage(message)
}
