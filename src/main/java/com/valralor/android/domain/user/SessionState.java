/*
 * Three session states: ANONYMOUS, IDENTIFIED and CONNECTED, in that declared order.
 */
package com.valralor.android.domain.user;

public enum SessionState {
    ANONYMOUS,
    IDENTIFIED,
    CONNECTED
}
