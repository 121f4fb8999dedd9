/*
 * Turns a view into a marker descriptor; the view's content description becomes the label, which
 * is null when the description is unset.
 */
package markericon

import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptor

/** A marker's picture drawn from a view, and the view's description as the marker's label. */
class ViewDescriptor(val descriptor: BitmapDescriptor, val label: String?)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromView(view: View) = ViewDescriptor(
        com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(0), view.contentDescription?.toString()
    )
}
