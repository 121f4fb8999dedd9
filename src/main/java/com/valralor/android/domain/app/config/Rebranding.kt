/*
 * Rebranding variants; only one entry, LATAM, is defined.
 */
package com.valralor.android.domain.app.config

enum class Rebranding {
    LATAM;
}
