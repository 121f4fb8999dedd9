/*
 * Checked base exception shared by the two session errors above; declares no members of its own.
 */
package com.valralor.android.domain.user;

public class SessionException extends Exception {
}
