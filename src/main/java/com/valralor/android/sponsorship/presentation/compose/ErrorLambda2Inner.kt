/*
 * A no-argument lambda that does nothing and returns Unit.
 */
package com.valralor.android.sponsorship.presentation.compose

internal val ErrorLambda2Inner = {}
