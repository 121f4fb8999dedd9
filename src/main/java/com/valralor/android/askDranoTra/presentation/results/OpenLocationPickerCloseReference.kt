/*
 * Exposes dismissPicker as a no-argument function value that a location picker can call when it
 * closes.
 */
package com.valralor.android.askDranoTra.presentation.results

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to dismissPicker; receiver must be an AskDranoTraResultsViewModel.
 */
internal class OpenLocationPickerCloseReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * The receiver is cast on every call, so a wrong type fails here with ClassCastException.
     */
    override fun invoke(): Unit {
        (receiver as AskDranoTraResultsViewModel).dismissPicker()
    }
}
