package validation

/** A password is accepted from 8 characters, with at least one letter and one digit. */
class PasswordValidator {
    fun validate(password: String): Boolean =
        password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }
}
