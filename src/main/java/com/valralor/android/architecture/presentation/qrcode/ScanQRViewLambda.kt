/*
 * Each call builds a new ScanQRView for the stored context and sets the scan callback on it, which
 * may be null, before returning it.
 */
package com.valralor.android.architecture.presentation.qrcode

import android.content.Context

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import qrscan.ScanQRView

// Creates the scan view and wires its scan callback.
internal class ScanQRViewLambda(
  @JvmField
  val ScanQRActivity: Context,
  @JvmField
  val onScanQR: Function1<Any, Unit>?,
) : Function0<ScanQRView> {
  override fun invoke(): ScanQRView {
    return ScanQRView(ScanQRActivity).apply {
      setOnScanQR(onScanQR)
    }
  }
}
