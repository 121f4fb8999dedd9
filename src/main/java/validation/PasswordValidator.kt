/*
 * PasswordValidator accepts a password only when all three PasswordRules checks hold.
 */
package validation

/** A password is accepted from 8 characters, with at least one letter and one digit. */
class PasswordValidator {
    fun validate(password: String): Boolean = PasswordRules().validate(password).isValid
}

/** The password rules one by one, as the account form shows them; [strengthLevel] counts those met. */
data class PasswordValidationState(val hasMinLength: Boolean = false, val hasLetter: Boolean = false, val hasDigit: Boolean = false) {
    val isValid: Boolean get() = hasMinLength && hasLetter && hasDigit

    /**
     * Ranges from 0 to 3: "abc" meets only the letter rule and gives 1, while "abcdefg1" meets all
     * three and gives 3.
     */
    val strengthLevel: Int get() = listOf(hasMinLength, hasLetter, hasDigit).count { it }
}

/** Checks a password against each rule of [PasswordValidator]. */
class PasswordRules {
    /**
     * length counts UTF-16 chars, and isLetter and isDigit accept any Unicode letter or digit.
     */
    fun validate(password: String) =
        PasswordValidationState(password.length >= 8, password.any { it.isLetter() }, password.any { it.isDigit() })
}
