/*
 * Provides loyalty data only to connected sessions. The summary comes from the GraphQL service
 * through LoyaltyMapper, and the activity timeline comes from the core REST service through the
 * legacy mapper. Both calls read the current session first and fail with SessionException, without
 * contacting the backend, when its state is not CONNECTED. Errors from the session provider itself
 * are passed on unchanged.
 */
package com.valralor.android.data.loyalty

import com.valralor.android.architecture.domain.session.SessionException
import com.valralor.android.data.model.mapper.LoyaltyLegacyMapper
import com.valralor.android.data.user.session.SessionMapper
import io.reactivex.rxjava3.core.Single
import loyalty.LoyaltyActivity
import loyalty.LoyaltyRepository
import loyalty.LoyaltySummary
import session.SessionState
import sessionprovider.SessionProvider
import java.security.InvalidParameterException

class LoyaltyRepositoryImpl(private val loyaltyCoreService: LoyaltyCoreService,
                            private val loyaltyGraphQLService: LoyaltyGraphQLService,
                            private val loyaltyLegacyMapper: LoyaltyLegacyMapper,
                            private val loyaltyMapper: LoyaltyMapper,
                            private val sessionMapper: SessionMapper,
                            private val sessionProvider: SessionProvider) : LoyaltyRepository {

    override fun getSummary(): Single<LoyaltySummary> {
        return sessionProvider.session.flatMap {
            if (it.state == SessionState.CONNECTED) loyaltyGraphQLService.getSummary()
            else Single.error(SessionException())
        }.map { loyaltyMapper.transform(it) }
    }

    override fun getTimeline(offset: Int, limit: Int): Single<List<LoyaltyActivity>> {
        // Only negative values are rejected, so offset 0 with limit 0 still reaches the service,
        // while offset -1 fails at once without reading the session.
        return if (offset >= 0 && limit >= 0) {
            sessionProvider.session.flatMap {
                // SessionMapper turns the session into query parameters, which are sent along with
                // the paging values.
                if (it.state == SessionState.CONNECTED) loyaltyCoreService.getActivity(sessionMapper.transform(it), offset, limit)
                else Single.error(SessionException())
            }.map { loyaltyLegacyMapper.transform(it) }
        } else {
            Single.error(InvalidParameterException("offset and limit should be positive integers"))
        }
    }
}
