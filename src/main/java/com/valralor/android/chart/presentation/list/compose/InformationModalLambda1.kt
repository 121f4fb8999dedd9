/*
 * Shows a modal header by calling ModalHeader with a single null argument.
 */
package com.valralor.android.chart.presentation.list.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalHeader

@Composable
internal fun InformationModalHeader() {
  ModalHeader(null)
}
