/*
 * Kinds of customer account the domain knows, UNKNOWN included.
 */
package com.valralor.android.architecture.domain.model

enum class AccountType {
    MEMBER,
    COLLECT,
    BLACKLISTED,
    UNKNOWN,
}
