package com.valralor.android.data.api.dranotra.rest.mapper;

import na.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for dependency injection: each get() builds a new TimeSlotMapper from the current
 * provider values.
 */
public final class TimeSlotMapper_Factory implements Factory<TimeSlotMapper> {
    private final Provider<Logger> loggerProvider;
    private final Provider<OfferMapper> offerMapperProvider;

    public TimeSlotMapper_Factory(Provider<Logger> loggerProvider, Provider<OfferMapper> offerMapperProvider) {
        this.loggerProvider = loggerProvider;
        this.offerMapperProvider = offerMapperProvider;
    }

    public static TimeSlotMapper_Factory create(Provider<Logger> loggerProvider, Provider<OfferMapper> offerMapperProvider) {
        return new TimeSlotMapper_Factory(loggerProvider, offerMapperProvider);
    }

    /**
     * Allows building a mapper directly without providers, using the same constructor as get().
     */
    public static TimeSlotMapper newInstance(Logger logger, OfferMapper offerMapper) {
        return new TimeSlotMapper(logger, offerMapper);
    }

    @Override
    public TimeSlotMapper get() {
        return newInstance(this.loggerProvider.get(), this.offerMapperProvider.get());
    }
}
