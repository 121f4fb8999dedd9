/*
 * Adapts a source callback into a no-argument action that passes the empty-screen source.
 */
package com.valralor.android.bookmark.presentation.details

private final class EmptyScreenAction(
  private val onSource: Function1<DetailsUiState.Source, Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    this.onSource.invoke(DetailsUiState.Source.EMPTY_SCREEN)
  }
}
