/*
 * Implements HelpRepository over two backends: chat configuration comes from the GraphQL
 * HelpService and is mapped by HelpMapper, while chat tokens and tickets come from the REST
 * LegacyHelpService.
 */
package com.valralor.android.data.help

import com.valralor.android.data.user.session.SessionProvider

import help.ChatConfiguration
import help.HelpRepository
import help.HelpRequest

import com.valralor.android.architecture.domain.error.GatewayTimeoutException
import com.valralor.android.data.api.dranotra.graphql.help.HelpService

import javax.inject.Inject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import session.NoSession
import session.CustomerSession

class LegacyHelpRepositoryImpl @Inject constructor(
    private val legacyHelpService: LegacyHelpService,
    private val chatService: HelpService,
    private val helpRequestMapper: HelpRequestMapper,
    private val helpMapper: HelpMapper,
    private val sessionProvider: SessionProvider
) : HelpRepository {
    override fun getChatConfiguration(): Single<ChatConfiguration> {
        return chatService
            .getChatConfiguration()
            .map(helpMapper::transform)
    }

    override fun getChatToken(): Single<String> {
        return legacyHelpService.chatToken()
            .map { it.token }
    }

    override fun sendRequest(helpRequest: HelpRequest): Completable {
        // A failed session lookup counts as NoSession, so the ticket is still sent without a
        // customer id.
        return sessionProvider.getSession()
            .onErrorResumeWith(Single.just(NoSession))
            .flatMapCompletable { session ->
                val helpRequestEntity = helpRequestMapper.transform(helpRequest)

                // Only a customer session with a non-empty uuid writes into the mapped entity;
                // otherwise its customer uuid is left as the mapper set it.
                if (session is CustomerSession && session.customerUuid.isNotEmpty()) helpRequestEntity.customer.customerUuid = session.customerUuid

                legacyHelpService.sendRequest(helpRequestEntity)
            }
            .onErrorResumeNext {
                // A gateway timeout from any earlier step is reported as success; other errors
                // pass through.
                if (it is GatewayTimeoutException) {
                    Completable.complete()
                } else {
                    Completable.error(it)
                }
            }
    }
}
