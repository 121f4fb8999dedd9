/*
 * Fragments get the onboarding component by casting their host activity to this interface.
 */
package legacyonboarding

import legacyonboarding.LegacyOnBoardingComponent

/** An onboarding screen that hands its component to the fragments it hosts. */
interface ComponentProvider {
    val component: LegacyOnBoardingComponent
}
