/*
 * Takes what the sign-in screens need from the app component: the session provider, and DranoTra
 * Retrofit services created on demand.
 */
package com.valralor.android.authentication.dependency

import com.valralor.android.authentication.data.RegistrationService
import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider

/** The app graph's provisions that the sign-in screens use. */
class AuthenticationDependencies(private val appComponent: AppComponent) {

    /**
     * Casts to the data layer's SessionProvider, which throws ClassCastException when the app
     * component provides another implementation.
     */
    fun sessionProvider(): SessionProvider = appComponent.sessionProvider() as SessionProvider

    /**
     * Each call creates a new service proxy from the shared Retrofit.
     */
    fun userService(): UserService = appComponent.dranoTraRetrofit().retrofit.create(UserService::class.java)

    fun registrationService(): RegistrationService = appComponent.dranoTraRetrofit().retrofit.create(RegistrationService::class.java)
}
