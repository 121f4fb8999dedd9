/*
 * Serves the loyalty summary and the activity timeline, each only for a connected session. Both
 * calls first fetch the session from SessionProvider and fail with SessionException unless its
 * state is CONNECTED. They then load the data, the summary over GraphQL and the timeline over the
 * REST service keyed by customer id. Finally they pass it through the matching mapper.
 */
package com.valralor.android.loyalty.data.legacy

import loyaltymodel.LoyaltyActivityItem
import loyaltymodel.LoyaltyRepository
import loyaltymodel.LoyaltySummary
import com.valralor.android.architecture.domain.session.SessionException
import com.valralor.android.architecture.domain.session.SessionState
import com.valralor.android.data.LoyaltySummaryQuery
import com.valralor.android.data.user.session.SessionProvider
import session.Authenticated
import session.Session
import java.security.InvalidParameterException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class LoyaltyRepositoryImpl(
    private val loyaltyCoreService: LoyaltyCoreService,
    private val loyaltyGraphQLService: LoyaltyGraphQLService,
    private val loyaltyLegacyMapper: LoyaltyLegacyMapper,
    private val loyaltyMapper: LoyaltyMapper,
    private val sessionProvider: SessionProvider,
) : LoyaltyRepository {

    /**
     * Mapping runs after the session check, so a mapper failure, such as a missing booking reward,
     * surfaces as an error of this Single.
     */
    override fun getSummary(): Single<LoyaltySummary> =
        sessionProvider.getSession()
            .flatMap(object : Function<Session, SingleSource<LoyaltySummaryQuery.Data>> {
                override fun apply(it: Session): SingleSource<LoyaltySummaryQuery.Data> =
                    if (it.state == SessionState.CONNECTED) {
                        loyaltyGraphQLService.getSummary()
                    } else {
                        // Any state other than CONNECTED yields SessionException without calling
                        // the GraphQL service.
                        Single.error(SessionException())
                    }
            })
            .map(object : Function<LoyaltySummaryQuery.Data, LoyaltySummary> {
                override fun apply(it: LoyaltySummaryQuery.Data): LoyaltySummary = loyaltyMapper.transform(it)
            })

    override fun getTimeline(offset: Int, limit: Int): Single<List<LoyaltyActivityItem>> {
        // This check runs before any session lookup. Zero is accepted for both values, so a limit
        // of 0 still makes a request, while an offset of -1 fails at once.
        if (offset < 0 || limit < 0) return Single.error(InvalidParameterException("offset and limit should be positive integers"))

        return sessionProvider.getSession()
            .flatMap(object : Function<Session, SingleSource<List<LoyaltyActivityEntity>>> {
                override fun apply(it: Session): SingleSource<List<LoyaltyActivityEntity>> =
                    if (it.state == SessionState.CONNECTED) {
                        // The CONNECTED state is taken to mean the session is Authenticated;
                        // the cast throws otherwise.
                        val connectedSession = it as Authenticated
                        // The customer id travels as the id_customer query parameter, alongside
                        // offset and limit.
                        loyaltyCoreService.getActivity(
                            mapOf("id_customer" to connectedSession.customerId),
                            offset,
                            limit
                        )
                    } else {
                        Single.error(SessionException())
                    }
            })
            .map(object : Function<List<LoyaltyActivityEntity>, List<LoyaltyActivityItem>> {
                override fun apply(it: List<LoyaltyActivityEntity>): List<LoyaltyActivityItem> =
                    loyaltyLegacyMapper.transform(it)
            })
    }
}
