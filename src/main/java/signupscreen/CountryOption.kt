package signupscreen

/** A country the phone field can take, by its region code ("FR"). */
data class CountryOption(val code: String)
