/*
 * A shared callback that ignores every expanded-state change it receives.
 */
package com.valralor.android.design.compose

internal object ExpandableTextNoOp : (Boolean) -> Unit {
  override fun invoke(expanded: Boolean) {
    // no op
  }
}
