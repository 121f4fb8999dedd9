/*
 * Builds one row for each shelf in the presenter's list. Each bound row sets its title and
 * inflates a fresh card view for every item into a LinearLayout, and a card's click passes its
 * item to the presenter. The presenter must be set before rows bind, and until then the count is
 * 0.
 */
package shelves

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R

/** One row per shelf: its title and its cards side by side; a tapped card goes to the presenter. */
class ShelveAdapter : RecyclerView.Adapter<ShelveAdapter.ShelfHolder>() {

    lateinit var presenter: ShelvePresenter

    /**
     * Reporting 0 before the presenter is set keeps RecyclerView from binding rows, since
     * onBindViewHolder reads presenter without checking it.
     */
    override fun getItemCount(): Int = if (::presenter.isInitialized) presenter.shelves.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShelfHolder =
        ShelfHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shelve, parent, false))

    override fun onBindViewHolder(holder: ShelfHolder, position: Int) {
        val shelf = presenter.shelves[position]
        holder.title.text = shelf.title
        // Holders are recycled between shelves, so the previous shelf's cards are removed first.
        // Without this step a reused row would show the cards of both shelves.
        holder.items.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)
        for (item in shelf.items) {
            val card = inflater.inflate(R.layout.item_shelve_item, holder.items, false)
            card.findViewById<TextView>(R.id.shelve_item_title).text = item.title
            card.findViewById<TextView>(R.id.shelve_item_subtitle).text = item.subtitle
            // Each card's listener captures its own item, so a tap reports exactly the ShelfItem
            // that the card was built from.
            card.setOnClickListener { presenter.onShelfItemClicked(item) }
            holder.items.addView(card)
        }
    }

    class ShelfHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.shelve_title)
        val items: LinearLayout = view.findViewById(R.id.shelve_items)
    }
}
