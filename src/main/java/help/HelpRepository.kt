/*
 * Declares the helpdesk operations as RxJava 3 streams: chat configuration, chat token and sending
 * a request.
 */
package help

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Sends the customer's requests to the helpdesk; gives the live chat its settings and its authorization token. */
interface HelpRepository {
    fun getChatConfiguration(): Single<ChatConfiguration>
    fun getChatToken(): Single<String>
    /**
     * Completes when the request is sent; fails otherwise.
     */
    fun sendRequest(helpRequest: HelpRequest): Completable
}
