/*
 * Calling it passes the empty-screen source to the held callback, just as EmptyScreenAction does.
 */
package com.valralor.android.bookmark.presentation.details

private final class EmptyScreenSecondAction(
  private val onSource: Function1<DetailsUiState.Source, Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    this.onSource.invoke(DetailsUiState.Source.EMPTY_SCREEN)
  }
}
