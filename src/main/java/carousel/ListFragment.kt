/*
 * Shows the card of one selected restaurant. The host pushes the list and the selected index
 * through showRestaurant, which stores them in shown and binds them; a tap reports the index back
 * through onRestaurantClick. Because shown outlives the view, data pushed before the view exists,
 * or before it is recreated, is bound in onViewCreated. Binding is skipped while card is null. The
 * host is looked up through the activity each time, so the activity must implement
 * ListFragmentListener.
 */
package carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.R
import com.valralor.android.domain.restaurant.Restaurant2

/** The host of the carousel: who gives it the restaurants and opens the one clicked. */
interface ListFragmentHost {
    fun attachList(fragment: ListFragment)
    fun onRestaurantClick(index: Int)
}

/** The screen that holds the carousel. */
interface ListFragmentListener {
    fun getListFragmentHost(): ListFragmentHost
}

/** The card of the restaurant selected on the map: its name, address and offer. */
class ListFragment : Fragment() {

    private var card: View? = null
    private var shown: Pair<List<Restaurant2>, Int?>? = null

    private val host: ListFragmentHost
        get() = (activity as ListFragmentListener).getListFragmentHost()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = LinearLayout(inflater.context)
        card = inflater.inflate(R.layout.item_search_result_restaurant, frame, false)
        frame.addView(card)
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds before attachList, so a kept selection shows even if the host pushes nothing new.
        shown?.let { (restaurants, index) -> bind(restaurants, index) }
        host.attachList(this)
    }

    override fun onDestroyView() {
        card = null
        super.onDestroyView()
    }

    fun showRestaurant(restaurants: List<Restaurant2>, selected: Int?) {
        shown = restaurants to selected
        bind(restaurants, selected)
    }

    private fun bind(restaurants: List<Restaurant2>, selected: Int?) {
        val card = card ?: return
        val restaurant = selected?.let { restaurants.getOrNull(it) }
        // INVISIBLE keeps the card's space when nothing is selected or the index is out of range.
        card.visibility = if (restaurant == null) View.INVISIBLE else View.VISIBLE
        if (restaurant == null) return
        card.findViewById<TextView>(R.id.name).text = restaurant.name
        // Null parts are skipped, so an address alone gives no comma.
        card.findViewById<TextView>(R.id.where).text = listOfNotNull(restaurant.address, restaurant.city).joinToString(", ")
        card.findViewById<TextView>(R.id.speciality).text = restaurant.speciality
        card.findViewById<TextView>(R.id.offer).text = restaurant.bestOffer
        card.setOnClickListener { host.onRestaurantClick(selected ?: return@setOnClickListener) }
    }
}
