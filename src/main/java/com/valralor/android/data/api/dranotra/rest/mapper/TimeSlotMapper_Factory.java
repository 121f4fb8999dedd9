/*
 * Factory that builds a TimeSlotMapper from two provider fields. get() asks each provider for its
 * value on every call. It then passes the Logger and OfferMapper to newInstance, so each call
 * yields a new mapper.
 */
package com.valralor.android.data.api.dranotra.rest.mapper;

import na.Logger;

import rv.e_2;

import sw.a_2;

public final class TimeSlotMapper_Factory implements e_2<TimeSlotMapper> {
    private final a_2<Logger> loggerProvider;
    private final a_2<OfferMapper> offerMapperProvider;

    public TimeSlotMapper_Factory(a_2<Logger> loggerProvider, a_2<OfferMapper> offerMapperProvider) {
        this.loggerProvider = loggerProvider;
        this.offerMapperProvider = offerMapperProvider;
    }

    public static TimeSlotMapper_Factory create(a_2<Logger> loggerProvider, a_2<OfferMapper> offerMapperProvider) {
        return new TimeSlotMapper_Factory(loggerProvider, offerMapperProvider);
    }

    /**
     * Builds a mapper directly from ready values, without going through the providers.
     */
    public static TimeSlotMapper newInstance(Logger logger, OfferMapper offerMapper) {
        return new TimeSlotMapper(logger, offerMapper);
    }

    @Override
    public TimeSlotMapper get() {
        // Resolves the providers in constructor-argument order, Logger first and OfferMapper
        // second.
        return newInstance(this.loggerProvider.get(), this.offerMapperProvider.get());
    }
}
