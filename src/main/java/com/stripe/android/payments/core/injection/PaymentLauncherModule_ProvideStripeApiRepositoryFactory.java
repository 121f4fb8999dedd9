/*
 * Supplies a StripeRepository to Dagger through PaymentLauncherModule. On each call, get() fetches
 * a Context and a publishable key from the two providers and hands them to the static
 * provideStripeApiRepository, which calls the module. The static create builds the factory from
 * the module and both providers, taken in that argument order.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.StripeRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentLauncherModule_ProvideStripeApiRepositoryFactory implements Factory<StripeRepository> {
  private final PaymentLauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> publishableKeyProvider;

  public PaymentLauncherModule_ProvideStripeApiRepositoryFactory(PaymentLauncherModule module,
      Provider<Context> contextProvider, Provider<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public StripeRepository get() {
    return provideStripeApiRepository(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentLauncherModule_ProvideStripeApiRepositoryFactory create(
      PaymentLauncherModule module, Provider<Context> contextProvider,
      Provider<String> publishableKeyProvider) {
    return new PaymentLauncherModule_ProvideStripeApiRepositoryFactory(module, contextProvider, publishableKeyProvider);
  }

  public static StripeRepository provideStripeApiRepository(PaymentLauncherModule instance,
      Context context, String publishableKey) {
    // If the module returns null, the call fails with NullPointerException and this message
    // instead of passing null on to dependents.
    return Objects.requireNonNull(instance.provideStripeApiRepository(context, publishableKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
