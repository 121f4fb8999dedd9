/*
 * Maps a payload's type string to a push kind by exact, case-sensitive match, or to null
 * otherwise.
 */
package com.valralor.android.data.push

internal enum class PushType(val stringValue: String) {
    TORVARIA("torvaria"), DEEP_LINK("deeplink");

    companion object {
        fun typeFrom(stringValue: String): PushType? = values()
            .firstOrNull { type -> stringValue == type.stringValue }
    }
}
