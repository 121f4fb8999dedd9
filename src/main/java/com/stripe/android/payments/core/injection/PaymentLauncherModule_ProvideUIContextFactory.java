/*
 * Supplies the module's UI f_2 value to Dagger. Each get() delegates to the static
 * provideUIContext, which asks the module again, so whether the value is reused is up to the
 * module.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;

import java.util.Objects;

import xw.f_2;

public final class PaymentLauncherModule_ProvideUIContextFactory implements Factory<f_2> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideUIContextFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return provideUIContext(module);
  }

  public static PaymentLauncherModule_ProvideUIContextFactory create(PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideUIContextFactory(module);
  }

  public static f_2 provideUIContext(PaymentLauncherModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideUIContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
