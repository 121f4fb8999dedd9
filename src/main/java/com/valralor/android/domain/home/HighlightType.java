/*
 * Four highlight list kinds; the empty constructor stores nothing per constant.
 */
package com.valralor.android.domain.home;

public enum HighlightType {

    TAG_LIST_HIGHLIGHT(),
    RESTAURANT_LIST_HIGHLIGHT(),
    MARKETING_LIST_HIGHLIGHT(),
    RESERVATION_LIST_HIGHLIGHT();

    HighlightType() {

    }
}
