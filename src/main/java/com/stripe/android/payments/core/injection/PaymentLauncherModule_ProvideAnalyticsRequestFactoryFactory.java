/*
 * Supplies an AnalyticsRequestFactory to Dagger by delegating to PaymentLauncherModule. Each get()
 * call reads a Context and a publishable key string from their providers and passes both to the
 * module, so nothing is cached here. The static create and provideAnalyticsRequestFactory methods
 * expose the same path without going through a factory instance.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.AnalyticsRequestFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory implements Factory<AnalyticsRequestFactory> {
  private final PaymentLauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> publishableKeyProvider;

  public PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory(PaymentLauncherModule module,
      Provider<Context> contextProvider, Provider<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    return provideAnalyticsRequestFactory(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory create(
      PaymentLauncherModule module, Provider<Context> contextProvider,
      Provider<String> publishableKeyProvider) {
    return new PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory(module, contextProvider, publishableKeyProvider);
  }

  public static AnalyticsRequestFactory provideAnalyticsRequestFactory(PaymentLauncherModule instance,
      Context context, String publishableKey) {
    // If the module returns null, this throws NullPointerException with the given message, so
    // callers never receive a null factory.
    return Objects.requireNonNull(instance.provideAnalyticsRequestFactory(context, publishableKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
