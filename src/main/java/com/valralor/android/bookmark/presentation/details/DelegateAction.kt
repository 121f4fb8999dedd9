/*
 * Forwards each call to the wrapped no-argument action and changes nothing.
 */
package com.valralor.android.bookmark.presentation.details

private final class DelegateAction(
  private val action: Function0<Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    this.action.invoke()
  }
}
