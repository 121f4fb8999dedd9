/*
 * Returns z.a_2.g(0.0f, 0.0f, null, 7) for any segment, built between R(-278756711) and p(false);
 * it matches SkeletonPlaceholder3 except for that key.
 */
package com.dranotra.tasty.component

import h0.Composer
import z.J_2
import z.P_2

internal object SkeletonPlaceholder2 : Function3<P_2<*>, Composer, Int, J_2<Float>> {
    override fun invoke(
        segment: P_2<*>,
        composer: Composer,
        changed: Int
    ): J_2<Float> {
        val composerImpl = composer as androidx.compose.runtime.d_2
        composerImpl.R(-278756711)
        val skeletonPlaceholder: J_2<Float> = z.a_2.g(0.0f, 0.0f, null, 7)
        composerImpl.p(false)
        return skeletonPlaceholder
    }
}
