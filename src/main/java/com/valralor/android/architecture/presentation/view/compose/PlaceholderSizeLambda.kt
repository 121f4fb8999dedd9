/*
 * Recomposes PlaceholderSize with the stored content and placeholder slots and the composer passed
 * to invoke.
 */
package com.valralor.android.architecture.presentation.view.compose

import androidx.compose.runtime.internal.a_2

import h0.b_2
import h0.f_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

// Calls PlaceholderSize again with updated change flags when it has to recompose.
internal class PlaceholderSizeLambda(
  @JvmField
  val content: a_2,
  @JvmField
  val placeholder: a_2,
  @JvmField
  val changed: Int,
) : Function2<f_2, Int, Unit> {
  init {
    val type = ConstraintType.Height
  }

  /**
   * The flags come from the stored changed value with its lowest bit set, not from $changed; for
   * example changed 6 becomes 7 before b_2.Q.
   */
  override fun invoke(`$composer`: f_2, `$changed`: Int) {
    val type = ConstraintType.Height
    PlaceholderSizeKt.PlaceholderSize(content, placeholder, `$composer`, b_2.Q(changed or 1))
  }
}
