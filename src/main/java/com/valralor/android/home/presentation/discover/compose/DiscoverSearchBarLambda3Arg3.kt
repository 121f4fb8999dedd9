package com.valralor.android.home.presentation.discover.compose

import functions.TriFunction

// Placeholder callback that only unboxes its three int arguments.
internal object DiscoverSearchBarLambda3Arg3 : TriFunction {
    /**
     * Casts fail fast if a caller passes anything but numbers.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        (o as Number).toInt()
        (o1 as Number).toInt()
        (o2 as Number).toInt()
        return Unit
    }
}
