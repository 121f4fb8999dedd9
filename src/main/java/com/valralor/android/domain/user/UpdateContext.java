/*
 * Single-constant enum whose only value, RESERVATION, has ordinal zero.
 */
package com.valralor.android.domain.user;

public enum UpdateContext {

    RESERVATION,
}
