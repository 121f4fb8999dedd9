package model

/** A contact read from the device's address book: the name shown and one phone number. */
data class Contact(
    val displayName: String,
    val phoneNumber: String,
)
