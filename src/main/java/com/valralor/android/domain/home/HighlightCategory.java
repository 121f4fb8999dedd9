/*
 * Two highlight categories, CLASSIC and SPECIAL, carrying no extra data.
 */
package com.valralor.android.domain.home;

public enum HighlightCategory {
    CLASSIC,
    SPECIAL;
}
