package com.valralor.android.askDranoTra.presentation.common.compose

import askcontext.ContextPickerModel

import h0.b_2
import h0.f_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

import t0.n_2

// Calls ContextPickerButton again with updated change flags when it has to recompose.
internal class ContextPickerButtonContentLambda(
  @JvmField
  val item: ContextPickerModel?,
  @JvmField
  val modifier: n_2,
  changed: Int,
) : Function2<f_2, Int, Unit> {
  override fun invoke(`$composer`: f_2, `$changed`: Int) {
    // The captured change flags are ignored; the call always passes b_2.Q(9).
    ContextPickerButtonKt.ContextPickerButton(item, modifier, `$composer`, b_2.Q(9))
  }
}
