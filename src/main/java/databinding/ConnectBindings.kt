/*
 * Binds the sign-in step's layout and exposes its image and title views, found once by id under
 * root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dormevan.dormevan.R

/** View binding of the booking funnel's sign-in step (layout fragment_reservation_connect). */
class ConnectBindings private constructor(val root: View) {

    val dranotraImageView: ImageView = root.findViewById(R.id.dranotra_image_view)

    val titleTextView: TextView = root.findViewById(R.id.title_text_view)

    companion object {
        // When attachToParent is true and container is given, LayoutInflater returns container
        // itself, so root is the container and the lookups search its whole tree.
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
            ConnectBindings(inflater.inflate(R.layout.fragment_reservation_connect, container, attachToParent))
    }
}
