package help

import io.reactivex.rxjava3.core.Completable

/** Sends the customer's requests to the helpdesk. */
interface HelpRepository {
    fun sendRequest(helpRequest: HelpRequest): Completable
}
