package unnamed

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvatro.android.adapter.BaseRecyclerAdapter
import com.torvatro.android.llacl.R
import com.torvatro.android.utils.TivoLogger
import com.torvatro.util.AndroidDeviceUtils
import com.torvatro.widgets.mediacards.BaseCardWithTitle
import dagger.hilt.android.EntryPointAccessors
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType
import kotlin.math.roundToInt

class CardItemAdapter(
    private val columns: Int,
    private val availableWidth: Int,
    private val clickListener: BaseRecyclerAdapter.ItemClickListener?,
    private val liveTvMode: Boolean?,
    private val fragmentManager: androidx.fragment.app.FragmentActivity?,
    private val analyticsUtil: AnalyticsEventTracker,
) : BaseListAdapter2<MediaItem2, CardItemAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var selectedView: View? = null
    private var selectedItem: MediaItem2? = null
    private val context: Context = AppContextProvider.getApplicationContext() as Context
    private var imageLoader: ImageUtils = EntryPointAccessors.fromApplication(context, ImageUtilsEntryPoint::class.java).imageUtils()
    /**
     * The result is rounded to the nearest pixel, so at density 2.75, 12 dp gives 33 px.
     */
    private fun dpToPx(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }


    companion object {
        const val cardSpacing = 8
        private const val TAG = "WTWCardItemAdapter"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MediaItem2>() {
            override fun areItemsTheSame(oldItem: MediaItem2, newItem: MediaItem2): Boolean {
                return oldItem.id == newItem.id
            }
            // Contents count as unchanged whenever the ids match, so changes to other fields alone
            // do not trigger a rebind.
            override fun areContentsTheSame(oldItem: MediaItem2, newItem: MediaItem2): Boolean {
                return oldItem.id == newItem.id
            }
        }

        /**
         * Width wraps content and height fills the parent; onBindViewHolder later sets the item
         * view size.
         */
        fun bindCardLayout(itemView: BaseCardWithTitle){
            itemView.resetCard()
            itemView.resetBackground()
            itemView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            itemView.applyCardStyle()
            val image = itemView.findViewById<ImageView>(R.id.cardBackgroundImage)!!
            image.scaleType = ImageView.ScaleType.FIT_XY
        }

    }

    /**
     * Selection is tracked only on non-phone devices; on phones this does nothing.
     */
    private fun selectCard(title: BaseCardWithTitle, rm: TileCardFeedItem) {
        if (!AndroidDeviceUtils.isPhone(title.context)) {
            clearSelection()
            (title.parent as View).isSelected = true
            rm.isSelected = true
            selectedView = title
            selectedItem = rm
        }
    }

    private fun applyCardImage(title: BaseCardWithTitle, s: String?) {
        val image = title.findViewById<ImageView>(R.id.cardBackgroundImage)!!
        // in 2x3 and 4x3 cards we override the card styles and adjust the layout params
        image.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        image.adjustViewBounds = false
        image.scaleType = ImageView.ScaleType.FIT_XY
        if (s != null) {
            image.contentDescription = s
        }
    }

    /**
     * Only the flags are cleared; the stored references remain, so calling this again is harmless.
     */
    fun clearSelection() {
        if (selectedItem != null) {
            (selectedItem as TileCardFeedItem).isSelected = false
        }
        if (selectedView != null) {
            (selectedView?.parent as View).isSelected = false
        }
    }

    fun getItem(i: Int): MediaItem2? {
        return getItemAt(i)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val context = holder.itemView.context
        // Card width is the space left after columns + 1 gaps of cardSpacing, split evenly and
        // rounded up. For example, 1000 wide with 4 columns gives (1000 - 40) / 4 = 240, so
        // height_2_3 = 180 and width_16_9_linear = 360.
        val width_2 = Math.ceil(((availableWidth - (columns + 1) * cardSpacing) / columns.toDouble())).toInt()
        val height_2_3 = Math.ceil((width_2 * 3.0) / 4.0).toInt()
        val width_16_9_linear = Math.ceil(height_2_3 * 2.0).toInt()
        // Calculate 3x4 width and height in pixels
        val width_3 = Math.ceil(width_2 * 0.8).toInt()
        // width_3 is 80% of the card width, taken as dp and converted to pixels. At density 2, 240
        // gives 192 and then 384 px, so height_3 = 288 and width_16_9_square = 576.
        val width_3_pixels = dpToPx(width_3, holder.itemView.context)
        val height_3 = Math.ceil(((width_3_pixels * 3.0) / 4.0)).toInt()
        val width_16_9_square = Math.ceil(height_3 * 2.0).toInt()

        val rm = getItemAt(i) as TileCardFeedItem
        // Cast the BaseCardWithTitle
        val base = holder.itemView.findViewById<ConstraintLayout>(R.id.cardBackground)!!
        val title = base.parent as BaseCardWithTitle
        val params = holder.itemView.layoutParams
        (title.parent as View).isSelected = rm.isSelected
        if (rm.isSelected) {
            // Restore the card's selection
            selectCard(title, rm)
        }
        // The card is reset before sizing so that no style or layout from a previously bound item
        // is left behind.
        bindCardLayout(title)
        params.width = width_2
        applyCardImage(title, rm.title)
        title.setRadius(dpToPx(12, title.context).toFloat())
        val originalUrl: String? = getItemAt(i)?.imageUrl
        var defaultDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_2x3_movie_default_image)
        // Define the type of image based on the item type
        val imageTypeSuffix: String
        if (rm.feedItemType == CarouselFeedItemType.movie) {
            // For movies, set height to width_16_9_linear and use square dimensions
            params.height = width_16_9_linear
            imageTypeSuffix = "_${width_3_pixels}x${width_16_9_square}"
        } else {
            // For other item types, set height to height_2_3 and use height_3
            defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_4x3_tv_default_image)
            params.height = height_2_3
            imageTypeSuffix = "_${width_3_pixels}x${height_3}"
        }
        val newUrl :String?
        if (liveTvMode == true) {
            // In live TV mode the URL is built from the item id and the pixel size only; the
            // item's own imageUrl is ignored.
            newUrl = imageLoader.buildImageUrl(rm.id.toInt(), width_3_pixels, height_3)
        } else {
        // For fallback URLs, the text after the last underscore is replaced with the computed size
        // suffix, and the query after the last '?' is appended again.
        if (originalUrl != null && originalUrl.contains("fallback")) {
            val baseUrl = originalUrl.substringBeforeLast('_')
            val queryParams = originalUrl.substringAfterLast('?')
            newUrl = "$baseUrl$imageTypeSuffix?$queryParams"
        } else {
            // For non-fallback URLs, replace the size suffix
            newUrl = originalUrl?.substringBeforeLast('_') + imageTypeSuffix
        }}
        // Live TV color background
        if (liveTvMode == true) {
            title.setBackgroundImageAsColor(
                ColorUtils.blendARGB(
                    ContextCompat.getColor(context, R.color.NGAPI_LIVE_TV_BACKGROUND_BLACK),
                    ContextCompat.getColor(context, R.color.NGAPI_LIVE_TV_BACKGROUND_TINT), 0.05.toFloat()
                )
            )
        }
        TivoLogger.logDebugFormatted(TAG, "Original url: $originalUrl"+" /n"+" New Url: $newUrl")
        TivoLogger.logDebugFormatted(TAG, " [Cloudcore WTW] WTWCardItemAdapter bind :: " + rm.id + " with title " + rm.title + ", feedItemType: " + rm.feedItemType + " and url " + newUrl)
        val drawable = ColorDrawable(ContextCompat.getColor(holder.itemView.context, R.color.FALLBACK_POSTER_GRAY))
        val style = TextStyle(20, ContextCompat.getColor(holder.itemView.context, R.color.TRANSPARENT_WHITE), R.style.TivoBodyLarge, 80, true)
        // Load the default image or try and load the built url
        title.loadImage(newUrl, drawable, defaultDrawable, callback = ImageLoadListener(rm, title, style))
        // Determine the size of the image by subtracting the card highlight from the card size
        title.setImageWidth(AndroidDeviceUtils.dpToPx(context, params.width.toFloat()).toInt() - AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.wtw_cell_highlight_width) * 2)
        title.setImageHeight(AndroidDeviceUtils.dpToPx(context, params.height.toFloat()).toInt() - AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.wtw_cell_highlight_width) * 2)
        // A null clickListener, or a liveTvMode of true or null, falls through to opening details.
        if (clickListener != null && liveTvMode == false) {
            //normal mode
            holder.itemView.setOnClickListener { view ->
                this.selectCard(title, rm)
                // The index passed is the one captured at bind time.
                clickListener.onItemClick(holder.itemView, i)
            }
        }else{
            //otherwise open the details
            holder.itemView.setOnClickListener { view ->
                analyticsUtil.trackTileSelected(rm)
                val detailsNavigator = DetailsNavigator()
                detailsNavigator.openDetails(rm, context, fragmentManager)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.ngapi_wtw_card_item, parent, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    internal class ImageLoadListener(private val rm: TileCardFeedItem, private val title: BaseCardWithTitle, private val style: TextStyle) : LoadCallback {

        override fun onLoaded() {
        }
        /**
         * When the image fails to load, the item title is shown as text in its place.
         */
        override fun onLoadFailed(e: Exception) {
            // On fail we add the text
            val url = rm.imageUrl
            val assetId = rm.title
            val feedItemType = rm.feedItemType
            val throwableCause = Log.getStackTraceString(e)
            TivoLogger.logDebugFormatted(TAG, "[Cloudcore WTW] Image with URL $url for asset $assetId with feedItemType: $feedItemType load failed with exception $throwableCause")
            title.showTitle()
            title.setTitleText(rm.title, style, null)
            title.setTitlePadding(16.0F)
        }
    }

}
