/*
 * Adapts the search result presenter's onLocated to an Rx Action, so a stream can call it through
 * run.
 */
package complete

import io.reactivex.functions.Action
import searchresult.SearchResultPresenterImpl

/** The search's place is located: its results can be loaded. */
class SearchLocationCompleteAction(private val presenter: SearchResultPresenterImpl) : Action {
    override fun run() = presenter.onLocated()
}
