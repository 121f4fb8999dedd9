/*
 * Each call takes no arguments and sets the header to one colour.
 */
package com.valralor.android.app.reservation;

/** Lets a funnel step switch its host's header between grey and white. */
public interface HeaderStyleListener {
    void setHeaderBackgroundGrey();

    void setHeaderBackgroundWhite();
}
