/*
 * EmailValidator delegates to isValidEmail; matches() needs the whole text to fit the pattern, so
 * leading or trailing spaces fail.
 */
package validation

import android.util.Patterns

/** Whether the text is an email address. */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** The e-mail check the sign-up steps call by name. */
object EmailValidator {
    fun isValid(email: String): Boolean = isValidEmail(email)
}
