/*
 * Defines a SessionException subtype with no message or cause, so handlers catching
 * SessionException also receive it.
 */
package com.valralor.android.domain.user.session

class NotIdentifiedException : SessionException()
