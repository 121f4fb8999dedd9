/*
 * Holds a text and, when invoked as a composable lambda, renders it through OtherInformation.
 */
package com.valralor.android.restaurant.presentation.content.additionalinformation.compose

import androidx.compose.runtime.Composable

internal class OtherInformationContent internal constructor(private val text: String) : @Composable () -> Unit {

    @Composable
    override fun invoke() = OtherInformation(text)
}
