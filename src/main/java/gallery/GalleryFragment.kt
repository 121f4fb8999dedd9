/*
 * Shows a list of photo files in a pager, starting at a given index, and lets the user delete the
 * one on screen. The photos and the shown index live in one State object. The pager's adapter
 * reads State directly, and the page listener and the delete button write to it. The position
 * label is refreshed after every change. When the last photo is deleted, the host activity
 * finishes. Arguments must be read in onCreate before onViewCreated uses state.
 */
package gallery

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormevan.dormevan.R
import java.io.File

/**
 * The review's photos one at a time, from the index given: swiping moves through them and the
 * delete button takes the shown photo out. Its state (the photos left and the one shown) is what
 * the gallery hands back; once no photo is left the gallery closes.
 */
class GalleryFragment : Fragment() {

    /**
     * The photos list is shared with PhotoAdapter, so removing an item here changes what the pager
     * counts and draws.
     */
    class State(val photos: MutableList<File>, var index: Int)

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var state: State
    private lateinit var pager: ViewPager
    private val adapter = PhotoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val photos = (requireArguments().getSerializable("key_photos") as List<File>).toMutableList()
        // Clamps the index to the list. With 3 photos and index 5 it becomes 2. With no photos the
        // range is 0..0, because maxOf keeps coerceIn from receiving the invalid range 0..-1,
        // which would throw.
        state = State(photos, requireArguments().getInt("key_index").coerceIn(0, maxOf(photos.size - 1, 0)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.review_tf_fragment_gallery, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pager = view.findViewById(R.id.pager)
        pager.adapter = adapter
        // Set after the adapter is attached, so the pager opens on the clamped index.
        pager.currentItem = state.index
        // Keeps state.index in step with swipes, so deletion removes the photo that is actually
        // shown.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                state.index = position
                showPosition()
            }
        })
        view.findViewById<View>(R.id.delete).setOnClickListener { deleteShown() }
        // Draws the label once for the first page, since onPageSelected does not fire for the
        // initial item.
        showPosition()
    }

    /**
     * With photos A, B, C and index 2, deleting C leaves two photos and clamps the index to 1 (B).
     * Deleting A at index 0 keeps index 0, which now shows B.
     */
    private fun deleteShown() {
        // Guards removeAt against an empty list.
        if (state.photos.isEmpty()) return
        state.photos.removeAt(state.index)
        if (state.photos.isEmpty()) {
            state.index = 0
            // Leaves state empty with index 0 and closes the screen instead of showing an empty
            // pager.
            requireActivity().finish()
            return
        }
        state.index = state.index.coerceAtMost(state.photos.size - 1)
        // Together with getItemPosition returning POSITION_NONE, this rebuilds every page against
        // the shortened list.
        adapter.notifyDataSetChanged()
        pager.currentItem = state.index
        showPosition()
    }

    /**
     * Shows a 1-based position: index 0 of 3 photos is formatted with 1 and 3.
     */
    private fun showPosition() {
        requireView().findViewById<TextView>(R.id.position).text =
            getString(R.string.review_tf_gallery_position, state.index + 1, state.photos.size)
    }

    /**
     * Inner class, so it reads the fragment's current state on every call rather than a copy.
     */
    private inner class PhotoAdapter : PagerAdapter() {
        override fun getCount() = state.photos.size

        /**
         * Each page's key is its own ImageView, returned from instantiateItem.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageBitmap(BitmapFactory.decodeFile(state.photos[position].path))
                // Tags the view with its file.
                tag = state.photos[position]
                container.addView(this)
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        // Pages are rebuilt after a deletion, so none shows a photo that is gone.
        override fun getItemPosition(item: Any) = POSITION_NONE
    }
}
