/*
 * Describes a login session by exposing its current state.
 */
package com.valralor.android.data.session

import com.valralor.android.domain.user.SessionState

interface Session {
    val state: SessionState
}
