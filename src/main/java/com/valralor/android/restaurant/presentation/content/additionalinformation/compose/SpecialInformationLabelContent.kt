/*
 * Keeps a label string and passes it to SpecialInformationLabel each time this composable lambda
 * is invoked.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composable

internal class SpecialInformationLabelContent internal constructor(
    private val label: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = SpecialInformationLabel(label)
}
