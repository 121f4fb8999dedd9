/*
 * Both checks compare the URL strings, so a photo counts as the same, unchanged item exactly when
 * its URL is equal.
 */
package reviewpage

import androidx.recyclerview.widget.DiffUtil

/** Photos of a review are told apart by their URL. */
object ReviewPhotoDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
