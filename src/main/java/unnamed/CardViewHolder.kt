package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one card view; binds a media item to it and reports clicks to the listener. */
abstract class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(mediaItem: MediaItem2, cardActionListener: CardActionListener?)
}
