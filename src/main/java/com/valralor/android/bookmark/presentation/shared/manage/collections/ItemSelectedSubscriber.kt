/*
 * Forwards a selected index, wrapped in CollectionsItemSelectedEvent, to the view model's
 * itemSelected stream via onNext; the index is not range-checked here.
 */
package com.valralor.android.bookmark.presentation.shared.manage.collections

import collectionstate.CollectionsEventHub
import collectionstate.CollectionsItemSelectedEvent

internal class ItemSelectedSubscriber(
  private val viewModel: CollectionsEventHub
) : Function1<Int, Unit> {
  override fun invoke(index: Int) {
    viewModel.itemSelected.onNext(CollectionsItemSelectedEvent(index))
  }
}
