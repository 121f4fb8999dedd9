/*
 * Adapts a source callback into a no-argument action that always passes the header source.
 */
package com.valralor.android.bookmark.presentation.details

private final class HeaderSourceAction(
  private val onSource: Function1<DetailsUiState.Source, Unit>
) : Function0<Unit> {
  override operator fun invoke() {
    this.onSource.invoke(DetailsUiState.Source.HEADER)
  }
}
