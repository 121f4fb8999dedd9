/*
 * Session holding no user data, whose state is always ANONYMOUS.
 */
package com.valralor.android.data.session

import com.valralor.android.domain.user.j as Session
import com.valralor.android.domain.user.k as SessionState

class AnonymousSession : Session {

    override val state: SessionState = SessionState.ANONYMOUS
}
