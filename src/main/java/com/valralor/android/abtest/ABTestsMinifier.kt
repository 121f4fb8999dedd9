/*
 * Declares an exception that holds two clashing AB test names and puts both into its message.
 */
package com.valralor.android.abtest

class ABTestsMinifier {

    data class DuplicateABTestsException(
        val abTest: String,
        val otherABTest: String
    ) : RuntimeException("Duplicate AB tests: $abTest, $otherABTest")
}
