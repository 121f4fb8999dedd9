/*
 * A zero-argument lambda whose invoke does nothing; it is passed to TitleHelper as the second
 * argument.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsScaffoldMediumTopAppBarKtLambda411 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
