/*
 * Supplies the module's I/O f_2 value to Dagger. Both get() and the static provideIOContext call
 * the module on each request, and the factory holds no state beyond the module reference.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;

import java.util.Objects;

import xw.f_2;

public final class PaymentLauncherModule_ProvideIOContextFactory implements Factory<f_2> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideIOContextFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return provideIOContext(module);
  }

  public static PaymentLauncherModule_ProvideIOContextFactory create(PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideIOContextFactory(module);
  }

  public static f_2 provideIOContext(PaymentLauncherModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so dependents
    // never see null.
    return Objects.requireNonNull(instance.provideIOContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
