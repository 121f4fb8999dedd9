/*
 * Shows the dismiss label uppercased with Kotlin's locale-independent uppercase().
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DismissButtonText(text: String) = Text(text = text.uppercase())
