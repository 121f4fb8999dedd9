/*
 * Lazily builds the text "Token retrieved " followed by the captured token, each time it is
 * invoked.
 */
package com.valralor.android.notification.domain

internal class NotificationUseCaseImplTokenSubjectLambda(
    private val token: String,
) : () -> String {
    override fun invoke(): String {
        return "Token retrieved $token"
    }
}
