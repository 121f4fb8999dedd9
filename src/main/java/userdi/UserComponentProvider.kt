/*
 * Implementers return the AppComponent; callers get it only through provideUserComponent.
 */
package userdi

import com.valralor.android.common.di.AppComponent

/** Gives the component that the signed-in customer's screens are made from. */
interface UserComponentProvider {
    fun provideUserComponent(): AppComponent
}
