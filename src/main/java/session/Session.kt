/*
 * Models the user's session as a closed set of kinds. Identified and Authenticated carry the
 * customer's id, uuid and JWT through CustomerSession, while NoSession and SessionExpired carry
 * nothing. The state getter maps each kind to a SessionState, and both NoSession and
 * SessionExpired fall into the else branch as ANONYMOUS, so an expired session reports the same
 * state as having none.
 */
package session

/**
 * Where the user stands with the app: no session, identified by a token, or signed in.
 */
sealed class Session {
    /** How far this session goes: signed in, identified by email, or not known. */
    val state: com.valralor.android.architecture.domain.session.SessionState
        get() = when (this) {
            is Authenticated -> com.valralor.android.architecture.domain.session.SessionState.CONNECTED
            is Identified -> com.valralor.android.architecture.domain.session.SessionState.IDENTIFIED
            else -> com.valralor.android.architecture.domain.session.SessionState.ANONYMOUS
        }
}

/**
 * A session that belongs to a known customer: the customer's id, uuid and session JWT.
 */
abstract class CustomerSession(
    @JvmField val customerId: String,
    @JvmField val customerUuid: String,
    @JvmField val jwt: String,
) : Session()

class Identified(customerId: String, customerUuid: String, jwt: String) : CustomerSession(customerId, customerUuid, jwt)

class Authenticated(customerId: String, customerUuid: String, jwt: String) : CustomerSession(customerId, customerUuid, jwt)

object NoSession : Session()

/**
 * A session whose token is no longer accepted: the user must be logged out.
 */
object SessionExpired : Session()
