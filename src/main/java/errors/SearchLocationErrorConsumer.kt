/*
 * Lets an RxJava stream pass its location error to the search results presenter's onLocationError.
 */
package errors

import io.reactivex.functions.Consumer
import searchresult.SearchResultPresenterImpl

class SearchLocationErrorConsumer(private val presenter: SearchResultPresenterImpl) : Consumer<Throwable> {
    override fun accept(error: Throwable) = presenter.onLocationError(error)
}
