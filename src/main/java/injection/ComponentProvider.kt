/*
 * Screens use this one call to get the application's component as an untyped object.
 */
package injection

/**
 * Implemented by the application: hands out its component, which screens cast to the feature
 * component they need (the onboarding component for the update screen).
 */
interface ComponentProvider {
    fun component(): Any
}
