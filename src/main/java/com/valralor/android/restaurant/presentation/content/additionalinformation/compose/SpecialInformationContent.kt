/*
 * Captures a SpecialInformationModel together with the caller's Modifier, and passes both to
 * SpecialInformation whenever this object is invoked as a composable lambda.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import additionalinfo.SpecialInformationModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SpecialInformationContent internal constructor(
    private val information: SpecialInformationModel,
    private val modifier: Modifier
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = SpecialInformation(information, modifier)
}
