package com.valralor.android.reservation.presentation.components

import badge.BadgeConfig
import h0.b_2
import h0.f_2
import t0.n_2

/**
 * Holds the arguments so Badge can be re-invoked for recomposition; the changed value passed in is
 * not stored.
 */
internal class BadgeKtBadge2(val badge: n_2, val config: BadgeConfig, changed: Int) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, i: Int) {
        // Recomposes Badge with the caller's changed flags forced to "changed"
        Badge(this.badge, this.config, composer, b_2.Q(7))
    }
}
