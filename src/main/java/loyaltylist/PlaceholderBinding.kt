/*
 * Inflates the placeholder layout straight into the parent and then finds its views there, so root
 * is the parent itself and the layout's ids must be unique within the parent.
 */
package loyaltylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dormevan.dormevan.R

/**
 * View binding of layout placeholder (a merge layout: its views go into the parent).
 */
class PlaceholderBinding private constructor(
    val root: View,
    val imageView: ImageView,
    val title: TextView,
    val secondary: TextView,
    val button: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): PlaceholderBinding {
            // The parent is required here, because a merge layout cannot be inflated without one.
            inflater.inflate(R.layout.placeholder, parent)
            return PlaceholderBinding(
                parent,
                parent.findViewById(R.id.imageView),
                parent.findViewById(R.id.title),
                parent.findViewById(R.id.secondary),
                parent.findViewById(R.id.button),
            )
        }
    }
}
