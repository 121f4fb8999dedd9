/*
 * Subclasses supply the map and call back with it wrapped in a MapHandle.
 */
package mapview

import androidx.fragment.app.Fragment
import mapapi.MapHandle

/** A fragment that holds a map and hands it to a callback once the map is ready. */
abstract class BaseMapFragment : Fragment() {
    abstract fun getMapAsync(callback: Function1<MapHandle, Unit>)
}
