package com.valralor.android.design.buffer.compose.component

/**
 * Does nothing. LegacyCoachMarkLambda2 passes it as LegacyCoachMark's third argument.
 */
internal object LegacyCoachMarkLambda2Lambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
