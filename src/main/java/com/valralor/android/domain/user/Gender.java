/*
 * Three gender values, with UNKNOWN declared last at ordinal 2.
 */
package com.valralor.android.domain.user;

public enum Gender {

    MALE,
    FEMALE,
    UNKNOWN
}
