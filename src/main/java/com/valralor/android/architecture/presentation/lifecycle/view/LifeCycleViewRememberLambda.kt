package com.valralor.android.architecture.presentation.lifecycle.view

import A2.i_2

import G.e0_2

import androidx.lifecycle.q_2

import h0.t_2

import kotlin.jvm.functions.Function1

import lifecycleview.LifecycleAwareView

// Registers an observer for the view on the lifecycle when the effect starts.
internal class LifeCycleViewRememberLambda(
  @JvmField
  val view: LifecycleAwareView,
  @JvmField
  val lifecycle: q_2,
) : Function1<t_2, Any> {
  override fun invoke(`$this$DisposableEffect`: t_2): Any {
    // The observer is built from the view alone; the second argument is passed as given.
    val observer = i_2(view, 3)
    // Adding the observer here means it must be removed again on dispose, which the returned
    // object carries.
    lifecycle.a(observer)
    // The result keeps both the lifecycle and the observer so disposal can detach the same
    // instance.
    return e0_2(10, lifecycle, observer)
  }
}
