/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package com.valralor.android.design.buffer.compose.component.quickfilters

private object QuickFilterItemModelLoading : Function0<Unit> { override fun invoke() {} }
