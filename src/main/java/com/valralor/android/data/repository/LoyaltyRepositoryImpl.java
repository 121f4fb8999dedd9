/*
 * Implements LoyaltyRepository by combining the remote LoyaltyService with the local LoyaltyLegacy
 * store. The summary and timeline reads first take the current session from SessionProvider. They
 * reach the service only when that session is CONNECTED, passing it through SessionMapper as the
 * service argument; otherwise they fail with SessionException. Exchange rates and yums sources are
 * fetched from the service and mapped by LoyaltyMapper, and the fetch methods save them into
 * LoyaltyLegacy. The per-reservation amount and the URL are read from LoyaltyLegacy alone, and
 * Logger is used only when that URL cannot be parsed.
 */
package com.valralor.android.data.repository;

import com.valralor.android.data.api.core.rest.LoyaltyService;
import com.valralor.android.data.model.mapper.LoyaltyMapper;
import com.valralor.android.data.session.SessionMapper;
import com.valralor.android.data.session.SessionProvider;
import com.valralor.android.domain.logging.Logger;
import com.valralor.android.domain.loyalty.ExchangeRate;
import com.valralor.android.domain.loyalty.LoyaltyLegacy;
import com.valralor.android.domain.loyalty.LoyaltyRepository;
import com.valralor.android.domain.loyalty.LoyaltySummary;
import com.valralor.android.domain.loyalty.LoyaltyTimelineItem;
import com.valralor.android.domain.user.SessionException;
import com.valralor.android.domain.user.SessionState;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.net.URI;
import java.security.InvalidParameterException;
import java.util.List;

public class LoyaltyRepositoryImpl implements LoyaltyRepository {

    private static final String TAG = "LoyaltyRepository";

    private final LoyaltyService loyaltyService;

    private final LoyaltyMapper loyaltyMapper;

    private final SessionMapper sessionMapper;

    private final LoyaltyLegacy loyaltyLegacy;

    private final SessionProvider sessionProvider;

    private Logger logger;

    /**
     * Package-private constructor, reached through LoyaltyRepositoryImpl_Factory in the same
     * package.
     */
    LoyaltyRepositoryImpl(LoyaltyService loyaltyService, LoyaltyMapper loyaltyMapper,
            SessionMapper sessionMapper, LoyaltyLegacy loyaltyLegacy,
            SessionProvider sessionProvider,
            Logger logger) {
        this.loyaltyService = loyaltyService;
        this.loyaltyMapper = loyaltyMapper;
        this.sessionMapper = sessionMapper;
        this.loyaltyLegacy = loyaltyLegacy;
        this.sessionProvider = sessionProvider;
        this.logger = logger;
    }

    @Override
    public Single<LoyaltySummary> getSummary() {
        // The state check runs inside flatMap, so it is made for each subscription, not when
        // getSummary is called. Any state other than CONNECTED yields SessionException without a
        // service call.
        return sessionProvider.getSession().flatMap(session -> {
            if (session.getState() == SessionState.CONNECTED) {
                return loyaltyService.getSummary(sessionMapper.transform(session)).map(loyaltyMapper::transform);
            }
            return Single.error(new SessionException());
        });
    }

    @Override
    public Single<List<LoyaltyTimelineItem>> getTimeline(int offset, int limit) {
        // Zero is accepted for both values and only negatives fail. For example, getTimeline(0,
        // 20) goes on to the session lookup, while getTimeline(-1, 20) returns
        // InvalidParameterException at once, with no session lookup.
        if (offset >= 0 && limit >= 0) {
            return sessionProvider.getSession().flatMap(session -> {
                if (session.getState() == SessionState.CONNECTED) {
                    return loyaltyService.getActivity(sessionMapper.transform(session), offset, limit).map(loyaltyMapper::transform);
                }
                return Single.error(new SessionException());
            });
        }
        return Single.error(new InvalidParameterException("offset and limit should be positive integers"));
    }

    @Override
    public Single<Integer> getYumsAmountPerReservation() {
        return loyaltyLegacy.getYumsAmountPerReservation();
    }

    @Override
    public Single<ExchangeRate> getExchangeRate(Integer currency) {
        // singleOrError requires the service stream to emit exactly one list; none, or more than
        // one, becomes an error. Only the first mapped rate is returned. If the mapped list is
        // empty, get(0) throws inside map and the Single fails with that exception.
        return loyaltyService.getExchangeRateList(currency)
                .singleOrError()
                .map(exchangeRateEntityList -> loyaltyMapper.transformExchangeRate(exchangeRateEntityList).get(0));
    }

    @Override
    public Completable fetchExchangeRate() {
        // Unlike getExchangeRate, this passes null as the currency and keeps the whole mapped
        // list. saveExchangeRates runs in doOnSuccess, so nothing is stored unless the fetch and
        // the mapping succeed, and callers see only completion or error.
        return loyaltyService.getExchangeRateList(null)
                .singleOrError()
                .map(loyaltyMapper::transformExchangeRate)
                .doOnSuccess(loyaltyLegacy::saveExchangeRates)
                .C_();
    }

    @Override
    public Completable fetchYumsSource() {
        // Same shape as fetchExchangeRate for yums sources: exactly one emitted list, mapped, then
        // stored through saveYumsSources.
        return loyaltyService.getYumsSourceList()
                .singleOrError()
                .map(loyaltyMapper::transformYumsSource)
                .doOnSuccess(loyaltyLegacy::saveYumsSources)
                .C_();
    }

    @Override
    public URI getYumsUrl() {
        // Returns null both when no URL is stored and when the stored string cannot be parsed.
        if (loyaltyLegacy.getYumsUrl() == null) {
            return null;
        }

        try {
            // URI.create reports a syntax error as IllegalArgumentException. For example, a stored
            // value containing a space, such as "a b", lands in the catch, is logged under TAG and
            // gives null.
            return URI.create(loyaltyLegacy.getYumsUrl());
        } catch (IllegalArgumentException exception) {
            logger.log(TAG, "Cannot parse yums url", exception);
            return null;
        }
    }

}
