/*
 * An empty callback used as the second OptionsMenuConfig action in HeaderLambda3.
 */
package com.valralor.android.photos.presentation.common.compose

import kotlin.Unit

@Suppress("ktlint:standard:function-naming")
internal object HeaderLambda3Action2 : Function0<Unit> {
    public override fun invoke() {}
}
