package com.valralor.android.architecture.presentation.qrcode

import android.content.Context

import kotlin.jvm.functions.Function1

import qrscan.ScanQRView

// Factory handing the already created scan view to the view host.
internal class ScanQRContextLambda(
  @JvmField
  val scanQRView: ScanQRView,
) : Function1<Context, ScanQRView> {
  override fun invoke(context: Context): ScanQRView {
    // The context is ignored; every call returns the same view instance, built beforehand.
    return scanQRView
  }
}
