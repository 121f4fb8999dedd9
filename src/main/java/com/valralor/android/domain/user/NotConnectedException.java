/*
 * Checked exception, a SessionException subtype, that adds no fields, constructors or messages.
 */
package com.valralor.android.domain.user;

public class NotConnectedException extends SessionException {
}
