/*
 * Serves help features by delegation: chat configuration comes from the GraphQL help service and
 * is mapped by HelpMapper, chat tokens and help requests go through the REST HelpService, and the
 * FAQ address comes from the URI provider. Sending a request reads the current session, maps the
 * domain request to its entity, and attaches the customer UUID when one is known.
 */
package com.valralor.android.data.help

import com.valralor.android.data.url.UriProvider
import com.valralor.android.data.user.ChatTokenResult
import com.valralor.android.domain.error.GatewayTimeoutException
import help.HelpRepository
import help.HelpRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import session.AnonymousSession
import session.CustomerSession
import session.Session
import sessionprovider.SessionProvider

class HelpRepositoryImpl (
    private val helpService: HelpService,
    private val chatService: com.valralor.android.data.api.dranotra.graphql.help.HelpService,
    private val helpRequestMapper: HelpRequestMapper,
    private val helpMapper: HelpMapper,
    private val sessionProvider: SessionProvider,
    private val uriProvider: UriProvider
) : HelpRepository {

    override fun getChatConfiguration() = chatService.getChatConfiguration().map(helpMapper::transform)

    /**
     * Callers receive only the token string, not the whole result object.
     */
    override fun getChatToken() = helpService.chatToken().map(ChatTokenResult::token)

    override fun getFaqUrl() = uriProvider.faq

    override fun sendRequest(helpRequest: HelpRequest): Completable {
        return sessionProvider.session
            // Without a session the request is sent as anonymous
            .onErrorResumeWith(Single.just(AnonymousSession))
            .flatMapCompletable(fun(session: Session): Completable {
                return helpService.sendRequest(
                    helpRequestMapper.transform(helpRequest)
                        .apply {
                            // This mutates the newly mapped entity before it is posted. For an
                            // anonymous session or an empty UUID, the customer field keeps
                            // whatever the mapper put there.
                            if (session is CustomerSession && session.customerUuid.isNotEmpty()) customer.customerUuid = session.customerUuid
                        }
                )
            })
            // A gateway timeout is treated as a completed request
            .onErrorResumeNext { if (it is GatewayTimeoutException) Completable.complete() else Completable.error(it) }
    }
}
