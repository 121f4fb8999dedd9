/*
 * Festival identifiers for offers; only one entry is defined.
 */
package com.valralor.android.domain.offer

enum class Festival {
    ALBERT_HEIJN
}
