package com.valralor.android.architecture.presentation.lifecycle

import android.os.Bundle

import kotlin.jvm.functions.Function0

// Lazily reads the saved state stored under the "CreateFragment" key.
internal class RxSavedStateBundleLambda(
  @JvmField
  val viewModel: RxSavedState,
) : Function0<Bundle?> {
  override fun invoke(): Bundle? {
    // Consuming removes the entry from the registry, so a second call returns null.
    return viewModel.registry.consumeRestoredStateForKey("CreateFragment")
  }
}
