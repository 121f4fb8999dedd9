/*
 * Passes the loaded details' collection id to a string callback each time it is called.
 */
package com.valralor.android.bookmark.presentation.details

import bookmarkdata.DetailsData
import bookmarkdata.LoadedDetails

private final class ValueAction(
  private val onValue: Function1<String, Unit>,
  private val bookmark: DetailsData
) : Function0<Unit> {
  override operator fun invoke() {
    // Any DetailsData that is not LoadedDetails makes this cast throw.
    this.onValue.invoke((this.bookmark as LoadedDetails).details.collection.id)
  }
}
