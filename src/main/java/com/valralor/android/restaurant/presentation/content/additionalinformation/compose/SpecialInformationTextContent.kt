/*
 * Keeps a text string and passes it to SpecialInformationText each time this composable lambda is
 * invoked.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composable

internal class SpecialInformationTextContent internal constructor(
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = SpecialInformationText(text)
}
