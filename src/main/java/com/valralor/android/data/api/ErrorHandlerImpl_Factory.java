/*
 * Dagger factory for ErrorHandlerImpl. Every call to get() asks both providers for values and
 * passes them to newInstance, so this factory caches nothing. create and the constructor are
 * interchangeable.
 */
package com.valralor.android.data.api;

import com.valralor.android.data.user.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import logging.Logger;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<Logger> loggerProvider;

  public ErrorHandlerImpl_Factory(Provider<SessionProvider> sessionProvider,
      Provider<Logger> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ErrorHandlerImpl_Factory create(Provider<SessionProvider> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new ErrorHandlerImpl_Factory(sessionProvider, loggerProvider);
  }

  public static ErrorHandlerImpl newInstance(SessionProvider sessionProvider, Logger logger) {
    return new ErrorHandlerImpl(sessionProvider, logger);
  }

  @Override
  public ErrorHandlerImpl get() {
    // The providers are asked in constructor-parameter order: session first, then logger.
    return newInstance(sessionProvider.get(), loggerProvider.get());
  }
}
