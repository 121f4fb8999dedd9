package com.valralor.android.home.presentation

/**
 * Default for the HomeComponent composition local; reading it without a provided value throws
 * instead of returning a fallback.
 */
private object LocalHomeComponentDefault : () -> Nothing {
    override fun invoke(): Nothing {
        error("CompositionLocal HomeComponent not present")
    }
}

/** The home's graph, as the home's composables (its shelves) read it. */
val LocalHomeComponent = androidx.compose.runtime.staticCompositionLocalOf<HomeComponent>(LocalHomeComponentDefault)
