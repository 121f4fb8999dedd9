/*
 * Supplies the module's logging flag to Dagger: get() asks the module on every call and boxes the
 * primitive result into a Boolean.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;

public final class PaymentLauncherModule_ProvideEnabledLoggingFactory implements Factory<Boolean> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideEnabledLoggingFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEnabledLogging(module);
  }

  public static PaymentLauncherModule_ProvideEnabledLoggingFactory create(
      PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideEnabledLoggingFactory(module);
  }

  /**
   * The module returns a primitive boolean, which cannot be null, so unlike the object-returning
   * provide methods no null check is made.
   */
  public static boolean provideEnabledLogging(PaymentLauncherModule instance) {
    return instance.provideEnabledLogging();
  }
}
