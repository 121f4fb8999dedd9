/*
 * Hand-built dependency graph for the sign-in screen. The Builder collects the app-graph
 * dependencies and the container module. inject() then assembles an AuthenticationPresenter and
 * sets it on the fragment.
 */
package com.valralor.android.authentication

import com.valralor.android.authentication.dependency.AuthenticationDependencies
import com.valralor.android.authentication.domain.AuthRepository

/** Builds the sign-in screen's presenter from the app graph's provisions. */
class AuthenticationComponent private constructor(
    private val dependencies: AuthenticationDependencies,
    private val module: AuthenticationModule,
) {

    /**
     * Creates a new AuthRepository and presenter on every call. The presenter keeps the fragment
     * to read its arguments and to finish its activity.
     */
    fun inject(fragment: AuthenticationFragment) {
        fragment.presenter = AuthenticationPresenter(
            AuthRepository(dependencies.userService(), dependencies.sessionProvider()),
            module,
            fragment,
        )
    }

    /**
     * build() fails with IllegalArgumentException, naming the missing setter, when either setter
     * was skipped.
     */
    class Builder {
        private var dependencies: AuthenticationDependencies? = null
        private var module: AuthenticationModule? = null

        fun dependencies(dependencies: AuthenticationDependencies) = apply { this.dependencies = dependencies }

        fun fragmentModule(module: AuthenticationModule) = apply { this.module = module }

        fun build() = AuthenticationComponent(
            requireNotNull(dependencies) { "dependencies must be set" },
            requireNotNull(module) { "fragmentModule must be set" },
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
