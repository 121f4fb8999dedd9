/*
 * A ListAdapter over photo URL strings that builds each square ImageView in code and has the
 * shared ImageLoader instance fill it on bind, while the diff callback decides which rows change.
 */
package reviewpage

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R
import com.dormevan.dormevan.manager.ImageLoader

/**
 * The photos the customer added to one review, in a horizontal strip.
 */
class ReviewPhotosAdapter(diffCallback: DiffUtil.ItemCallback<String>) :
    ListAdapter<String, ReviewPhotosAdapter.PhotoHolder>(diffCallback) {

    class PhotoHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        val size = parent.resources.getDimensionPixelSize(R.dimen.review_tf_photo_size)
        return PhotoHolder(
            ImageView(parent.context).apply {
                // Square cells with a gap of a twelfth of the side: a size of 96 px gives an 8 px
                // end margin, using integer division.
                layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = size / 12 }
                scaleType = ImageView.ScaleType.CENTER_CROP
            },
        )
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // Resetting to the placeholder first keeps a recycled holder from showing the previous
        // URL's photo before the new one is loaded into it.
        holder.image.setImageResource(R.drawable.review_tf_photo_placeholder)
        ImageLoader.getInstance().universalLoad(getItem(position), holder.image, null)
    }
}
