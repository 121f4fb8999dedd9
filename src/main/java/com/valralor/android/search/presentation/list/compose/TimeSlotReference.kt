package com.valralor.android.search.presentation.list.compose

import androidx.compose.ui.text.e_2
import kotlin.jvm.internal.FunctionReferenceImpl
import timeslot.TimeSlotHandler

// Bound reference to the handler's method, invoked with the text result
internal class TimeSlotReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (e_2) -> Unit {
    override fun invoke(p0: e_2) {
        (this.receiver as TimeSlotHandler).handle(p0)
    }
}
