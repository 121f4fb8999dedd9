/*
 * Checked SessionException subtype with no state of its own; callers tell it apart from its
 * siblings only by its type.
 */
package com.valralor.android.domain.user;

public class NotIdentifiedException extends SessionException {
}
