package com.valralor.android.domain.user;

/**
 * The entity that enumerates the account type of the user
 */
public enum AccountType {
    /**
     * The account type is unknown
     */
    UNKNOWN,
    /**
     * Used alongside UNKNOWN for account types the user may have.
     */
    COLLECT,
    MEMBER,
    BLACKLISTED
}
