package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * The cards of one strip. The view binder gives each card type its view type, which is also the
 * layout the card view is inflated from, and makes the holder for it.
 */
class PagingCardAdapter(
    private val binder: ViewBinder,
    private val clickListener: CardActionListener?,
) : PagingDataAdapter<MediaItem2, CardViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int = binder.getViewType(CardType.TILE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return binder.createViewHolder(view, CardType.TILE, viewType)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A card whose page is not loaded yet stays unbound.
        getItem(position)?.let { holder.bind(it, clickListener) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MediaItem2>() {
            override fun areItemsTheSame(oldItem: MediaItem2, newItem: MediaItem2): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MediaItem2, newItem: MediaItem2): Boolean = oldItem == newItem
        }
    }
}
