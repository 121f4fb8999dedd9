package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Contact sent with the number already hashed; neither field is nullable.
 */
public data class HashedPhoneContact(
  /**
   * The hashed phone number of the contact
   */
  public val hashedPhoneNumber: String,
  public val displayName: String,
)
