/*
 * Lists seven help form fields, from FIRST_NAME through REASON_KEY.
 */
package com.valralor.android.domain.help;

public enum HelpFormField {
    FIRST_NAME, LAST_NAME, EMAIL, PHONE_NUMBER, SUBJECT, CONTENT, REASON_KEY
}
