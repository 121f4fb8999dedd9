package com.valralor.android.architecture.presentation.qrcode

import h0.b_2
import h0.f_2

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import t0.k_2

// Calls ScanQR again with updated change flags when it has to recompose.
internal class ScanQRContentLambda(
  @JvmField
  val modifier: k_2,
  @JvmField
  val onResult: Function1<Any, Unit>,
  changed: Int,
) : Function2<f_2, Int, Unit> {
  override fun invoke(`$composer`: f_2, `$changed`: Int) {
    // The incoming change flags are ignored; the call always passes b_2.Q(1) instead.
    ScanQRKt.ScanQR(modifier, onResult, `$composer`, b_2.Q(1))
  }
}
