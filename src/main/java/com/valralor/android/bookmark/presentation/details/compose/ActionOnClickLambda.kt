/*
 * Forwards a no-argument click straight to the onClick it was built with.
 */
package com.valralor.android.bookmark.presentation.details.compose

import kotlin.Unit
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ActionOnClickLambda(
  private val onClick: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {

  override fun invoke() {
    onClick.invoke()
  }
}
