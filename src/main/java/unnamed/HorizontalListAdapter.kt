/*
 * Builds each strip's views in code from the carousel style's strip config. On bind, each strip
 * gets a new card adapter, which the view binder fills for that position's request. Paging
 * supplies a MediaBrowseRequest per position. DIFF_CALLBACK matches strips by id and counts them
 * as unchanged when the id and title agree. Touch and scroll-state events on each card list go to
 * the page touch listener. View-all taps go to the click listener only when it is also a
 * CardClickCallbacks.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The strips of a media browse page, one under the other: each has its title, a "view all" label
 * and a horizontal list of its cards, whose data the view binder supplies (bindViewHolder).
 */
class HorizontalListAdapter(
    private val configOptions: CarouselStyle,
    private val binder: ViewBinder,
) : PagingDataAdapter<MediaBrowseRequest, HorizontalListAdapter.StripViewHolder>(DIFF_CALLBACK) {

    /**
     * The card adapter receives this listener when a strip is bound, so a later change reaches
     * only strips bound afterwards. The view-all tap, however, reads the field at tap time.
     */
    private var clickListener: CardActionListener? = null
    private var scrollChangeListener: PageTouchListener? = null

    fun setClickListener(clickListener: CardActionListener?) {
        this.clickListener = clickListener
    }

    fun setScrollChangeListener(scrollChangeListener: PageTouchListener?) {
        this.scrollChangeListener = scrollChangeListener
    }

    class StripViewHolder(
        view: LinearLayout,
        val title: TextView,
        val viewAll: TextView,
        val cards: RecyclerView,
    ) : RecyclerView.ViewHolder(view)

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StripViewHolder {
        val context = parent.context
        val strip = configOptions.stripConfig
        val title = TextView(context).apply { applyText(strip.titleConfig) }
        val viewAll = TextView(context).apply {
            applyText(strip.moreConfig)
            text = strip.viewAllLabel
        }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // The title takes the remaining width through a zero width with weight 1, while view
            // all keeps its fixed width at the same height.
            addView(title, LinearLayout.LayoutParams(0, strip.titleHeight, 1f))
            addView(viewAll, LinearLayout.LayoutParams(strip.viewAllWidth, strip.titleHeight))
        }
        val cards = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Returns false so the RecyclerView still handles the touch and scrolls; the listener
            // only observes the event.
            setOnTouchListener { _, event: MotionEvent ->
                scrollChangeListener?.onTouchEvent(event)
                false
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    scrollChangeListener?.onScrollStateChanged(newState)
                }
            })
        }
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(strip.leftMargin, strip.topMargin, strip.rightMargin, strip.bottomMargin)
            }
            addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(cards, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, strip.height))
        }
        return StripViewHolder(view, title, viewAll, cards)
    }

    override fun onBindViewHolder(holder: StripViewHolder, position: Int) {
        // A null item, such as a placeholder, clears the title and makes the view-all tap do
        // nothing. The binder is still called with the null request.
        val request = getItem(position)
        holder.title.text = request?.title
        holder.viewAll.setOnClickListener {
            if (request != null) (clickListener as? CardClickCallbacks)?.onViewAllClicked(request)
        }
        // Because every bind makes a new adapter, a recycled strip drops its old cards instead of
        // reusing the previous adapter.
        val cardAdapter = PagingCardAdapter(binder, clickListener)
        holder.cards.adapter = cardAdapter
        binder.bindViewHolder(cardAdapter, request)
    }

    private fun TextView.applyText(config: TextConfig) {
        setTextAppearance(config.style)
        setTextColor(config.color)
        maxLines = config.maxLines
        gravity = config.gravity
        // Keeps the current typeface family and only adds bold. A false bold flag leaves the
        // default style from creation unchanged.
        if (config.bold) setTypeface(typeface, Typeface.BOLD)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MediaBrowseRequest>() {
            override fun areItemsTheSame(oldItem: MediaBrowseRequest, newItem: MediaBrowseRequest): Boolean = oldItem.id == newItem.id

            // Only id and title are compared, so a change to any other field of a request does not
            // rebind its strip.
            override fun areContentsTheSame(oldItem: MediaBrowseRequest, newItem: MediaBrowseRequest): Boolean =
                oldItem.id == newItem.id && oldItem.title == newItem.title
        }
    }
}
