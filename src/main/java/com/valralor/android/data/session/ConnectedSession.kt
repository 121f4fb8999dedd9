/*
 * Identified session that also holds cxHash and a jwt, and reports CONNECTED instead of
 * IDENTIFIED.
 */
package com.valralor.android.data.session

import com.valralor.android.domain.user.k as SessionState

class ConnectedSession(userId: String, uuid: String, val cxHash: String, val jwt: String)
    : IdentifiedSession(userId, uuid) {

    override val state: SessionState = SessionState.CONNECTED
}
