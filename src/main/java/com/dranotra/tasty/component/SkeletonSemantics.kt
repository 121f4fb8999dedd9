package com.dranotra.tasty.component

import Y0.q_2

internal class SkeletonSemantics(private val enabled: Boolean) : Function1<q_2, Unit> {
    override fun invoke(semantics: q_2) {
        // When disabled, no semantics property is added.
        if (enabled) {
            val property = androidx.compose.ui.semantics.e_2.a
            val state = androidx.compose.ui.semantics.c_2.m
            val value = Unit
            (semantics as Y0.k_2).f(state, value)
        }
    }
}
