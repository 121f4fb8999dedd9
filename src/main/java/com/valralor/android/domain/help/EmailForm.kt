/*
 * Mutable form state, edited field by field. missingFields checks it on demand and returns an
 * empty list when nothing required is missing or malformed.
 */
package com.valralor.android.domain.help

/**
 * What the customer typed in the help e-mail form; every field starts empty (null) and is filled in as they edit.
 */
data class EmailForm(
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var reason: ReasonKey?,
    var comment: String?,
    var reviewId: String?,
) {
    /** The required fields (last name, email, reason, comment) that are missing, in the form's order. */
    fun missingFields(): List<HelpFormField> = listOfNotNull(
        HelpFormField.LAST_NAME.takeIf { lastName.isNullOrBlank() },
        HelpFormField.EMAIL.takeIf { email.isNullOrBlank() || !email!!.trim().matches(EMAIL) },
        HelpFormField.REASON_KEY.takeIf { reason == null },
        HelpFormField.CONTENT.takeIf { comment.isNullOrBlank() },
    )

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
