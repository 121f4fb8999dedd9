package com.valralor.android.architecture.presentation.view.compose

import androidx.compose.runtime.internal.a_2

import h0.b_2
import h0.f_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

// Calls PlaceholderHeight again with updated change flags when it has to recompose.
internal class PlaceholderHeightLambda(
  @JvmField
  val content: a_2,
  @JvmField
  val placeholder: a_2,
  changed: Int,
) : Function2<f_2, Int, Unit> {
  override fun invoke(`$composer`: f_2, `$changed`: Int) {
    // The captured change flags are ignored; the call always passes b_2.Q(55).
    PlaceholderSizeKt.PlaceholderHeight(content, placeholder, `$composer`, b_2.Q(55))
  }
}
