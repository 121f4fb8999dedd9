/*
 * Registers in two steps: first the service call with the form's context values, names, password
 * and newsletter choice, then a login with the same e-mail and password once registration
 * completes.
 */
package com.valralor.android.authentication.domain

import com.valralor.android.authentication.data.RegistrationService
import com.valralor.android.domain.user.UserRegistration
import io.reactivex.rxjava3.core.Completable

/** Creates the customer's account, then signs the customer in with it. */
class RegistrationRepository(
    private val service: RegistrationService,
    private val authRepository: AuthRepository,
) {
    fun register(registration: UserRegistration): Completable =
        service.register(
            registration.context.values,
            registration.firstName,
            registration.lastName,
            registration.password.value,
            registration.newsletterOptIn,
        ).andThen(
            Completable.defer {
                // The login is built inside defer, so the e-mail lookup runs only after
                // registration completes; getValue throws if the context has no "email" key, which
                // fails the whole chain.
                authRepository.login(registration.context.values.getValue("email"), registration.password.value).ignoreElement()
            },
        )
}
