/*
 * Three session stages, declared from the least known user to the most known.
 */
package com.valralor.android.architecture.domain.session

/**
 * How far the user is known: not at all, by email only, or signed in.
 */
enum class SessionState {
    ANONYMOUS,
    IDENTIFIED,
    CONNECTED,
}
