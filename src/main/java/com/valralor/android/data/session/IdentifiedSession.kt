/*
 * Session holding a user's id and uuid that reports IDENTIFIED; it is open so ConnectedSession can
 * extend it and override state.
 */
package com.valralor.android.data.session

import com.valralor.android.domain.user.j as Session
import com.valralor.android.domain.user.k as SessionState

open class IdentifiedSession(val userId: String, val uuid: String) : Session {

    override val state: SessionState = SessionState.IDENTIFIED
}
