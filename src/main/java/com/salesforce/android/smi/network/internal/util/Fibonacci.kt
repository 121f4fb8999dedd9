package com.salesforce.android.smi.network.internal.util

import androidx.annotation.RestrictTo

/**
 * Fibonacci number calculated recursively.
 *
 * - 0 or 1           -> base case
 * - 2 & more         -> Result of recursive call
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@JvmOverloads
tailrec fun fibonacci(
    n: Int,
    a: Int = 0,
    b: Int = 1
): Int = when (n) {
    // Counting starts at 0, so fibonacci(5) is 5. The Int sum overflows past n = 46.
    0 -> a
    1 -> b
    else -> fibonacci(n - 1, b, a + b)
}
