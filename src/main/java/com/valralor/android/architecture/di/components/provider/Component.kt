package com.valralor.android.architecture.di.components.provider

import android.app.Activity
import injection.ComponentProvider

/**
 * The component that serves this activity's screens: the activity's own when it holds one, else
 * the application's.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.component(): T =
    ((this as? ComponentProvider) ?: application as ComponentProvider).component() as T
