package com.valralor.android.askDranoTra.presentation.common.compose

import kotlin.Unit
import kotlin.jvm.functions.Function0

// Default click handler that does nothing.
internal object ContextPickerButtonOnClickLambda : Function0<Unit> {
  /**
   * Does nothing, so a button using this default reacts to no click.
   */
  override fun invoke() {}
}
