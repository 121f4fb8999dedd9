/*
 * Lets privacy code reach the application graph without knowing the concrete application class.
 */
package privacy

import com.valralor.android.common.di.ApplicationGraph

/** Implemented by the application: the graph that the privacy domain component comes from. */
interface PrivacyDomainComponentProvider {
    val graph: ApplicationGraph
}
