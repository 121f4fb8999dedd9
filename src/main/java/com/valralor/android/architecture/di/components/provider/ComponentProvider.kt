/*
 * An activity exposes, through one typed property, the component its screens are built from.
 */
package com.valralor.android.architecture.di.components.provider

/** An activity that holds the component its screens are made from. */
interface ComponentProvider<T> {
    val component: T
}
