/*
 * Callbacks notified when a session starts or ends.
 */
package com.valralor.android.data.session

interface SessionChangeListener {
    fun onLogin(session: Session)
    fun onLogout()
}
