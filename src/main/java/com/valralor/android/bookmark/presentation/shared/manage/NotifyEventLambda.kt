/*
 * Function wrapper that forwards every event it receives to the orchestrator's events through
 * onNext.
 */
package com.valralor.android.bookmark.presentation.shared.manage

import events.ManageBookmarkEvent

internal class NotifyEventLambda(
  private val orchestrator: ManageBookmarkEventStream
) : Function1<ManageBookmarkEvent, Unit> {

  override fun invoke(event: ManageBookmarkEvent) {
    orchestrator.events.onNext(event)
  }
}
