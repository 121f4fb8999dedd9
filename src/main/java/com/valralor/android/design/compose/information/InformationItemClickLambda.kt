/*
 * Wraps a nullable onClick so that invoking it does nothing when it is null.
 */
package com.valralor.android.design.compose.information

internal class InformationItemClickLambda(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
