package help

import com.valralor.android.domain.help.ReasonKey

/** A request to the helpdesk: the ticket (reason, subject, message and details) and who sends it. */
class HelpRequest(
    @JvmField val reason: ReasonKey,
    @JvmField val subject: String?,
    @JvmField val message: String,
    @JvmField val details: String?,
    @JvmField val email: String,
    @JvmField val firstName: String?,
    @JvmField val lastName: String,
)
