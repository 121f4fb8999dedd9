/*
 * Supplies the Braze instance on demand, looking it up from the stored application on each invoke.
 */
package com.valralor.android.contentCards

import com.braze.Braze
import com.valralor.android.app.application.DormeVanApplication
import kotlin.jvm.functions.Function0

internal class BrazeInstanceProvider(
    private val application: DormeVanApplication,
) : Function0<Braze> {
    override fun invoke() = Braze.getInstance(application)
}
