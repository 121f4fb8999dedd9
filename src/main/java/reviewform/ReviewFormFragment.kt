/*
 * Collects a meal review in one fragment. onViewCreated reads the ReviewFormInformation argument
 * and the RatingRepository. Picked photos are copied to cache files kept in photos, with
 * descriptions as a parallel list. send chains the repository calls into one Completable that runs
 * off the main thread. The picker and gallery are started from the activity, so their results
 * arrive here only when the activity forwards them. photos and descriptions must stay the same
 * length and index-aligned, since views, edits and uploads all address them by index.
 */
package reviewform

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.R
import com.valralor.android.architecture.data.graphql.graphql3.type.PaidChoiceEnum
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.review.data.RatingRepository
import com.valralor.android.review.di.ReviewComponentProvider
import com.valralor.android.review.presentation.confirmation.PhotoConfirmationViewImpl
import com.valralor.android.review.presentation.foodreport.PhotoViewImpl
import com.valralor.android.review.presentation.gallery.GalleryActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import photolistener.PhotoListener
import reviewmodel.ReviewFormInformation
import java.io.File
import java.io.Serializable

/**
 * The review form of a meal: food, service and ambiance rated with stars (half a star is one point
 * out of 10), the review text, the menu price paid (per cover or for the whole bill) and photos
 * with a description each. Sending saves the rating, then the text, the price and the photos that
 * were given, and shows the recap; a failure shows why and keeps the form to try again.
 */
class ReviewFormFragment : Fragment(), PhotoListener {

    /**
     * Both lateinit fields are set in onViewCreated; send and the result handling rely on it
     * having run.
     */
    private lateinit var information: ReviewFormInformation
    private lateinit var repository: RatingRepository
    /**
     * A Scheduler that posts each task to the main Looper, so the subscribe callbacks can touch
     * views.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
    /**
     * Kept so onDestroyView can dispose a send still in flight.
     */
    private var sending: Disposable? = null

    /** The photos picked, in order, with their descriptions. */
    val photos = ArrayList<File>()
    /**
     * Same length and order as photos; an empty string marks a photo without a description.
     */
    val descriptions = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.review_tf_fragment_review_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast fails if the argument is missing or of another type, so the form cannot open
        // without it.
        information = requireArguments().getSerializable(REVIEW_INFO_KEY) as ReviewFormInformation
        // The application must implement ReviewComponentProvider, or this cast throws.
        repository = (requireActivity().application as ReviewComponentProvider).reviewComponent()
            .coreComponent.ratingRepository()
        view.findViewById<TextView>(R.id.restaurant_name).text = information.restaurantName
        // The first rating (out of 10) is where the food rating starts.
        view.findViewById<RatingBar>(R.id.rating_food).rating = information.firstRating.coerceIn(0, 10) / 2f
        view.findViewById<View>(R.id.add_photo).setOnClickListener {
            // Started on the activity with this request code, so the result lands in the
            // activity's onActivityResult rather than the fragment's.
            requireActivity().startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO)
        }
        view.findViewById<Button>(R.id.send).setOnClickListener { send() }
    }

    override fun onDestroyView() {
        // Disposing stops the remaining chained calls and drops callbacks that would touch the
        // destroyed view.
        sending?.dispose()
        super.onDestroyView()
    }

    override fun onDescriptionChanged(index: Int, description: String) {
        // An index past the end is ignored, so the list never grows or throws from an edit.
        if (index < descriptions.size) descriptions[index] = description
    }

    /** The host forwards every result: only the photo picker's and the gallery's are this form's. */
    @Deprecated("Results reach the form through its activity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and results without data are dropped before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_PICK_PHOTO -> data.data?.let { addPhoto(it) }
            // The gallery returns the photos it kept; a missing or mistyped extra leaves the form
            // unchanged.
            REQUEST_GALLERY -> {
                @Suppress("UNCHECKED_CAST")
                val kept = data.getSerializableExtra(GalleryActivity.GALLERY_DELETE_KEY_EXTRA_PHOTOS) as? List<File> ?: return
                // Descriptions are matched by file before both lists are rebuilt; for example,
                // keeping photos 0 and 2 of three keeps descriptions 0 and 2, and a file not found
                // gets an empty one.
                val keptDescriptions = kept.map { descriptions.getOrElse(photos.indexOf(it)) { "" } }
                photos.clear()
                photos.addAll(kept)
                descriptions.clear()
                descriptions.addAll(keptDescriptions)
                showPhotos()
            }
        }
    }

    /** Copies the picked picture into the app's cache, as the upload and the gallery read files. */
    private fun addPhoto(uri: Uri) {
        // nanoTime gives each pick its own file name in the cache directory.
        val file = File(requireContext().cacheDir, "review_photo_${System.nanoTime()}.jpg")
        // If the resolver cannot open the uri, nothing is written or recorded.
        val input = requireContext().contentResolver.openInputStream(uri) ?: return
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        photos.add(file)
        descriptions.add("")
        showPhotos()
    }

    private fun showPhotos() {
        val list = requireView().findViewById<LinearLayout>(R.id.photos)
        // The views are rebuilt from scratch on each change, so each view's index always equals
        // its list position.
        list.removeAllViews()
        photos.forEachIndexed { index, file ->
            val photo = PhotoViewImpl(requireContext(), null)
            photo.photoIndex = index
            photo.image.setImageURI(Uri.fromFile(file))
            photo.description.setText(descriptions[index])
            photo.setListener(this)
            photo.image.setOnClickListener {
                // The gallery gets a copy of the list and the tapped position, and its result
                // comes back under REQUEST_GALLERY.
                val gallery = Intent(requireContext(), GalleryActivity::class.java)
                    .putExtra("key_extra_photos", ArrayList(photos) as Serializable)
                    .putExtra("key_extra_photo_index", index)
                requireActivity().startActivityForResult(gallery, REQUEST_GALLERY)
            }
            list.addView(photo)
        }
    }

    /**
     * Stars become points out of 10 by doubling and rounding; for example, 3.5 stars gives 7 and
     * no stars gives 0.
     */
    private fun stars(id: Int): Int = Math.round(requireView().findViewById<RatingBar>(id).rating * 2)

    /** Food, service and ambiance must each be rated; the rest is sent only when given. */
    fun send() {
        val view = requireView()
        val error = view.findViewById<TextView>(R.id.error)
        val food = stars(R.id.rating_food)
        val service = stars(R.id.rating_service)
        val ambiance = stars(R.id.rating_ambiance)
        // A zero in any rating stops the send before any call is made.
        if (food == 0 || service == 0 || ambiance == 0) {
            error.setText(R.string.review_tf_form_rating_missing)
            error.visibility = View.VISIBLE
            return
        }
        val text = view.findViewById<EditText>(R.id.review_text).text.toString().trim()
        // A comma separator is turned into a dot, so 24,50 gives 24.5; text that does not parse
        // gives null, and the price step is skipped.
        val price = view.findViewById<EditText>(R.id.menu_price).text.toString().replace(',', '.').toDoubleOrNull()
        // Any selection other than the total-bill button, including none, counts as per cover.
        val type = if (view.findViewById<RadioGroup>(R.id.paid_choice).checkedRadioButtonId == R.id.paid_total_bill)
            PaidChoiceEnum.TOTAL_BILL else PaidChoiceEnum.PER_COVER
        val id = information.reservationId
        val token = information.token
        // The rating call runs first, and each andThen step starts only after the previous one
        // completes, so a failure skips the rest.
        var steps = repository.rate(id, token, food, service, ambiance)
        if (text.isNotEmpty()) steps = steps.andThen(repository.review(id, token, text))
        if (price != null && price > 0) steps = steps.andThen(repository.price(id, token, price, type))
        // defer builds each upload only when its turn comes, reading the description by index at
        // that moment.
        photos.forEachIndexed { index, file ->
            steps = steps.andThen(Completable.defer { repository.uploadPhoto(id, file, descriptions[index]) })
        }
        error.visibility = View.GONE
        // The button stays disabled while the chain runs, so a second tap cannot start a duplicate
        // send; the error path enables it again.
        view.findViewById<Button>(R.id.send).isEnabled = false
        // The calls run on the io scheduler, and their results come back to the main thread
        // through mainThread.
        sending = steps.subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(
            { showRecap() },
            { failure ->
                view.findViewById<Button>(R.id.send).isEnabled = true
                // An unauthorized failure gets its own message; every other failure shows the
                // generic one.
                error.setText(if (failure is UnauthorizedException) R.string.review_tf_form_unauthorized else R.string.review_tf_form_error)
                error.visibility = View.VISIBLE
            },
        )
    }

    /** The recap replaces the form: a thank-you and the photos sent. */
    private fun showRecap() {
        val view = requireView()
        view.findViewById<View>(R.id.form).visibility = View.GONE
        view.findViewById<View>(R.id.recap).visibility = View.VISIBLE
        val list = view.findViewById<LinearLayout>(R.id.recap_photos)
        photos.forEach { file ->
            list.addView(PhotoConfirmationViewImpl(requireContext(), null).apply { photo.setImageURI(Uri.fromFile(file)) })
        }
    }

    companion object {
        const val REVIEW_INFO_KEY = "key_review_info"
        /**
         * The two request codes tell this form's results apart in onActivityResult; any other code
         * is ignored.
         */
        const val REQUEST_PICK_PHOTO = 4101
        const val REQUEST_GALLERY = 4102
    }
}
