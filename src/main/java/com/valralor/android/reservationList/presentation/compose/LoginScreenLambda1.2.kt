/*
 * Builds the outer layer of the login screen as a two-argument lambda. It either skips the body,
 * or it derives z and m from composer lookups inside a group opened with Q and closed with
 * p(false). It then passes m, the shared topBar from LoginScreenSingletons and a content lambda
 * that captures onClick to L_2.b.
 */
package com.valralor.android.reservationList.presentation.compose

import G.M_2
import G.Z
import androidx.compose.material.L_2
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import t0.k_2

internal class LoginScreenLambda1(val onClick: () -> Unit) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, changed: Any?): Any? {
        val composer = o as f_2
        // Skip recomposition when nothing changed
        if (((changed as Number).toInt() and 0xb) == 2 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            val composerImpl = composer as d_2
            // Opens a replaceable group keyed by this constant; it is closed once m is built,
            // before the scaffold call, so the slot table stays balanced.
            composerImpl.Q(2032600949)
            val z: Z = A.c_2.h(Wu.d_2.f0(composerImpl), G.d_2.h(composerImpl), composerImpl, false)
            val m = M_2(z, G.d_2.g)
            composerImpl.p(false)
            val topBar: androidx.compose.runtime.internal.a_2 = LoginScreenSingletons.topBar
            // The content lambda is created through p0.a_2.c under its own key and captures
            // onClick, so the button inside LoginScreenLambda1Content calls the same handler this
            // class was given.
            val content: androidx.compose.runtime.internal.a_2 =
                p0.a_2.c(1255152795, LoginScreenLambda1Content(onClick), composer)

            L_2.b(
                m,
                k_2.a,
                null,
                topBar,
                null,
                null,
                null,
                0,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                content,
                composer,
                3072,
                100663296,
                262132
            )
        }
        return Unit
    }
}
