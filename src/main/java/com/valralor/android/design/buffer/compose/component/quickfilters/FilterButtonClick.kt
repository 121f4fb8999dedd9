/*
 * Wraps a nullable click callback, so invoking it does nothing when the callback is null.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

private class FilterButtonClick(
    private val onClick: (() -> Unit)?
) : Function0<Unit> { override fun invoke() { onClick?.invoke() } }
