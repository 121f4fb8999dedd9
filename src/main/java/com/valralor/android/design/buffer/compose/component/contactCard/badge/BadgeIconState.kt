/*
 * Holds a badge icon as a pair of URLs, one for the light theme and one for the dark theme, with
 * value equality and hashing over both.
 */
package com.valralor.android.design.buffer.compose.component.contactCard.badge

import java.io.Serializable
import java.net.URL

class BadgeIconState(val light: URL, val dark: URL) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeIconState) return false

        if (light != other.light) return false
        if (dark != other.dark) return false

        return true
    }

    override fun hashCode(): Int {
        // Order matters: swapping light and dark usually gives a different hash, so the two fields
        // are not interchangeable.
        return 31 * light.hashCode() + dark.hashCode()
    }

    override fun toString(): String {
        return "BadgeIconState(light=$light, dark=$dark)"
    }
}
