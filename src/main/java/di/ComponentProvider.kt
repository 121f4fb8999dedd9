/*
 * Both defaults cast this to AppComponent, so an implementation that is not also an AppComponent
 * fails with ClassCastException when either is called. Each call makes a new factory or
 * ScreenComponents.
 */
package di

import com.valralor.android.common.di.AppComponent

/** The application's component as the newer activities ask for it: it makes each activity's own component. */
interface ComponentProvider {
    fun activityComponentFactory(): ActivityComponent.Factory = ActivityComponent.Factory(this as AppComponent)

    /** The component the referral onboarding injects itself from. */
    fun component(): ScreenComponents = ScreenComponents(this as AppComponent)
}
