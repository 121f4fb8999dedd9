package com.valralor.android.app.push

import io.reactivex.functions.Action

/**
 * Completion callback for the Torvaria registration, where success needs no action.
 */
internal object NoOpAction : Action {
    override fun run() = Unit
}
