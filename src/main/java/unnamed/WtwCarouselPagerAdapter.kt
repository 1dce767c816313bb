/*
 * Supplies a ViewPager2 with one page fragment per tab from pagingAdapter. The tab named
 * "liveTvAppsNav" becomes a LiveTvAppsFragment, and every other tab becomes a MediaBrowseFragment
 * styled by the companion factories. A card click travels from WtwCardViewHolder's listener
 * through cardClickListener.onMediaItemClicked to openDetails. On TV that opens the tile card;
 * elsewhere it binds contentDetailsFragment and opens infoPaneAnimation at the strip. The adapter
 * shares a single card selection, per-tab loading flags that drive loadingAnimation, and weak
 * references to page callbacks, so notifyCurrentPageFragment can point the info pane at the
 * visible page.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.content.infopane.InfoPaneFragment
import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment
import com.torvatro.android.utils.TivoLogger
import com.torvatro.mediabrowsedomain.paging.PagingType
import com.torvatro.util.AndroidDeviceUtils
import com.torvatro.widgets.mediacards.BaseCardWithTitle
import dagger.hilt.android.EntryPointAccessors
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType
import java.lang.ref.WeakReference

/**
 * pagingAdapter provides the tab count and the tab for each position, and onEmptyTabCallback is
 * passed into each tab's paging provider; categoryViewPager and loadingAnimation are internal
 * because WtwTabStateListener also reads and toggles them.
 */
class WtwCarouselPagerAdapter(
    private val fragment: Fragment,
    private var pagingAdapter: SelectableListAdapter,
    private val getScreensUseCase: ScreensFacade,
    private val getCarouselUseCase: CarouselFetcher,
    private val onEmptyTabCallback: (Boolean, String)-> Unit,
    private var infoPaneAnimation: InfoPaneAnimation,
    private val contentDetailsFragment: Fragment,
    internal val categoryViewPager: ViewPager2,
    internal val loadingAnimation: LottieAnimationView,
    private val analyticsUtil: AnalyticsEventTracker
) : FragmentStateAdapter(fragment)  {

    /**
     * Hold the card view and item last selected through selectCard; clearSelection uses them to
     * remove the highlight and the item flag, so that only the latest card appears selected.
     */
    private var selectedView : View? = null
    private var selectedItem : MediaItem2? = null

    /**
     * Keyed by tab position. The map holds callbacks only weakly, and a lifecycle observer on each
     * page fragment keeps them reachable, so a lookup yields null once a page is gone or for the
     * live TV tab.
     */
    private val pageFragments : HashMap<Int, WeakReference<MediaBrowseFragmentCallback>> = hashMapOf()
    /**
     * True once a tab has finished loading, false while it is loading; a position with no entry
     * has reported nothing yet, and updateLoadingVisibility then leaves the animation as it is.
     */
    internal val tabEmptyStates : HashMap<Int, Boolean> = hashMapOf()

    /**
     * Also used as the log tag by WtwImageLoadCallback.
     */
    internal val tag: String = this::class.java.simpleName
    /**
     * Obtained from the application's Hilt entry point; openDetails uses it to build the info pane
     * model and, on TV, to open the tile card directly.
     */
    private var imageLoader = EntryPointAccessors.fromApplication(AppContextProvider.provideApplication() as Context, CvmTileCardMapper.Companion.Provider2::class.java).getCvmTileCardMapper()

    /**
     * Installed as the scroll change listener of every MediaBrowseFragment page; a touch outside
     * the info pane only removes the card highlight and does not close the pane.
     */
    private val touchListener : PageTouchListener = object : PageTouchListener {

        override fun onTouchEvent(event: MotionEvent) {
            if (infoPaneAnimation.isTouchOutside(event)) {
                clearSelection()
            }
        }

        override fun onScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {}
    }

    /**
     * Shared by every MediaBrowseFragment page and passed on to each WTWViewAllFragment, so cards
     * in all of them share this handling.
     */
    private val cardClickListener : CardClickCallbacks = object : CardClickCallbacks {

        override fun onViewAllClicked(item: MediaBrowseRequest) {
            TivoLogger.logDebugFormatted(tag, "View All clicked:: ${item.id}")
            analyticsUtil.trackViewAllSelected(item)
            // If the fragment has no fragment manager, the whole chain is skipped and no view-all
            // screen appears, but the selection is still cleared and the pane reset.
            fragment.fragmentManager?.beginTransaction()
                ?.add(R.id.wtwRootContainer, WTWViewAllFragment(item.title, item.id, this), "WTWViewAllFragment")
                ?.addToBackStack(null)
                ?.commit()

            clearSelection()
            infoPaneAnimation.reset()
        }

        override fun onSingleCardClicked(item: MediaBrowseRequest, position: Int) {
            TivoLogger.logDebugFormatted(tag, "SingleCardItem clicked:: ${item.id}")
        }

        // Three outcomes: on TV the tile card opens with no pane; with the pane open, a new card
        // rebinds it and moves it to position, while the same card clears the selection and closes
        // it; with the pane closed, the model is bound, the animation started and the pane opened
        // at position.
        override fun openDetails(item: TileCardFeedItem, context: Context?, position: Int, newCardSelected: Boolean, detailsFragment: Fragment, detailsAnimation: InfoPaneAnimation) {
            val infoPaneModel = imageLoader.createViewModel(item)
            if (context != null && AndroidDeviceUtils.isTvDevice(context)) {
                imageLoader.openTileCard(context, item)
            } else {

                // Handle an already open infopane
                if (detailsAnimation.isOpen()) {
                    if (newCardSelected) {
                        // Update the selection and open the pane at the new position.
                        (detailsFragment as InfoPaneFragment).bindModel(infoPaneModel, false, false, false, null)
                        detailsAnimation.openAt(position)
                    }
                    else {
                        clearSelection()
                        detailsAnimation.close()
                    }
                    return
                }

                (detailsFragment as InfoPaneFragment).bindModel(infoPaneModel, false, false, false, null)

                // start runs before openAt places the pane at the clicked strip's position; the
                // zero offsets are just passed along.
                startDetailsAnimation(0, 0, detailsAnimation, position)
                detailsAnimation.openAt(position)
            }
        }

        // The newCardSelected flag comes from comparing content ids, which makes a repeat click a
        // toggle. Example: clicking card A opens the pane and records A; clicking A again passes
        // false, so the open pane closes; a third click still passes false, but the pane is
        // closed, so it opens again.
        override fun onMediaItemClicked(item: MediaItem2, position: Int) {
            TivoLogger.logDebugFormatted(tag, "MediaItem clicked:: ${item.title}")
            // Throws ClassCastException for any item that is not a TileCardFeedItem.
            val tileItem = item as TileCardFeedItem
            // If we are clicking a new pane, don't bother animating closing of the previous pane but do animate opening
            // the new one.
            val prevId = infoPaneAnimation.getSelectedContentId()
            if (prevId != tileItem.id) {
                infoPaneAnimation.setSelectedContentId(tileItem.id)
                openDetails(tileItem, fragment.context, position, true, contentDetailsFragment, infoPaneAnimation )
                analyticsUtil.trackTileSelected(tileItem)
            } else {
                openDetails(tileItem, fragment.context, position, false, contentDetailsFragment, infoPaneAnimation)
            }
        }
    }



    /**
     * Every card type maps to the same layout and the same holder class.
     */
    private val viewHolderFactory : ItemViewFactory = object : ItemViewFactory {
        override fun getItemViewType(cardType: CardType): Int {
            return R.layout.modified_base // Reusing the existing base layout for tile card
        }

        override fun createItemHolder(view: View, cardType: CardType, size: Int): CardViewHolder {
            // The size argument is not kept: a click reports the position of the strip the card is
            // bound in, as a holder is reused for other items.
            return WtwCardViewHolder(view)
        }
    }

    /**
     * Inner class, so bind can call the adapter's selectCard and reach its tag.
     */
    inner class WtwCardViewHolder(view : View) : CardViewHolder(view) {

        override fun bind(mediaItem: MediaItem2, cardActionListener: CardActionListener?) {

            // Smart-casts mediaItem for the rest of bind; any other item type throws here.
            mediaItem as TileCardFeedItem
            TivoLogger.logDebugFormatted(tag, "[Cloudcore WTW] CustomViewHolder bind :: ${mediaItem.id} with title ${mediaItem.title}, feedItemType: ${(mediaItem as TileCardFeedItem).feedItemType} and URL ${mediaItem.imageUrl}")

            val cellHighlight = itemView.findViewById<ConstraintLayout>(R.id.baseCardHighlight)!!
            val customCard = itemView.findViewById<ConstraintLayout>(R.id.cardBackground)!!
            val imageBackground = itemView.findViewById<ImageView>(R.id.cardBackgroundImage)!!
            // The layout must nest cardBackground directly inside a BaseCardWithTitle, whose own
            // parent carries the selected state.
            val card = customCard.parent as BaseCardWithTitle
            val context = itemView.context

            // Reset any state associated with an existing card as we are rebinding it
            CardItemAdapter.bindCardLayout(card)

            // Update layout of cell highlight
            val cellParams = cellHighlight.layoutParams
            // The highlight surrounds the image with a border on each side. Example: a 160dp-wide
            // image at density 2 is 320px, and a 4px highlight dimension gives 320 + 2*4 = 328px.
            cellParams.width = AndroidDeviceUtils.dpToPx(context, mediaItem.imageSize.width.toFloat()).toInt() + 2 * context.resources.getDimensionPixelSize(R.dimen.wtw_cell_highlight_width)
            cellParams.height = AndroidDeviceUtils.dpToPx(context, mediaItem.imageSize.height.toFloat()).toInt() + 2 * context.resources.getDimensionPixelSize(R.dimen.wtw_cell_highlight_width)
            cellHighlight.layoutParams = cellParams

            (card.parent as View).isSelected = mediaItem.isSelected
            // A rebound item that is flagged selected becomes the tracked selection again, because
            // selectCard clears the prior one first.
            if (mediaItem.isSelected) {
                selectCard(card, mediaItem)
            }

            // Create all styles needed
            val titleTextStyle = createTitleTextConfig(context)
            val cardStyle = createCardStyle(context)

            // The 4:3 TV image is the fallback, movies use the 2:3 movie image instead.
            val fallbackImage16x9 = ContextCompat.getDrawable(context, R.drawable.ic_4x3_tv_default_image)

            val fallback = if (mediaItem.feedItemType == CarouselFeedItemType.movie) ContextCompat.getDrawable(context, R.drawable.ic_2x3_movie_default_image) else fallbackImage16x9

            // Configure background color, if specified.
            val fallbackColorImage = if (cardStyle.backgroundColor != null) {
                card.setBackgroundImageAsColor(cardStyle.backgroundColor!!)
                // The color bitmap is sized to the image's pixel size so it fills the same area as
                // the image; with no background color, no color placeholder is passed to
                // loadImage.
                val bitmap: Bitmap? = ColorDrawable(cardStyle.backgroundColor!!).toBitmap(AndroidDeviceUtils.dpToPx(context, mediaItem.imageSize.width.toFloat()).toInt(), AndroidDeviceUtils.dpToPx(context, mediaItem.imageSize.height.toFloat()).toInt(), Bitmap.Config.ARGB_8888)
                BitmapDrawable(itemView.resources, bitmap)
            } else {
                null
            }

            card.setOverlayTitlePadding(cardStyle.overlayPadding)

            // Set the onClick listener for the card if avaialble
            if (cardActionListener != null) {
                // The click handler highlights this card before reporting, so the highlight
                // changes even when the pane is toggled shut afterwards.
                itemView.setOnClickListener {
                    TivoLogger.logDebugFormatted(tag, "Custom item clicked with title ${mediaItem.title}")
                    selectCard(card, mediaItem)
                    // The info pane brings the list of strips to this card's strip: its row of
                    // cards sits in the strip's view, an item of that list.
                    val strip = itemView.parent.parent as View
                    // The reported position is the strip's adapter position in the outer list, not
                    // the card's index in its row. Example: a card in the third strip reports 2.
                    cardActionListener.onMediaItemClicked(mediaItem, (strip.parent as RecyclerView).getChildAdapterPosition(strip))
                }
            }

            // Update the radius of the card.
            card.setRadius(AndroidDeviceUtils.dpToPx(context, 12f))

            // Preserve the aspect ratio of the image.
            card.setImageWidth(mediaItem.imageSize.width)
            card.setImageHeight(mediaItem.imageSize.height)

            if (mediaItem.title != null) {
                imageBackground.contentDescription = mediaItem.title
            }

            // WtwImageLoadCallback shows the item's title on the card when this load fails.
            card.loadImage(mediaItem.imageUrl, fallbackColorImage, fallback, callback = WtwImageLoadCallback(this@WtwCarouselPagerAdapter, mediaItem, cardStyle, card, titleTextStyle))

            // Handle margins as per style
            val stripConfig = createStripConfig(context, createBodyTextConfig(context), createLabelTextConfig(context))
            // The strip's left and top margins are applied as this card's right and top margins,
            // and its left and bottom margins are set to zero.
            val horizontalMargin = AndroidDeviceUtils.dpToPx(context, stripConfig.leftMargin.toFloat()).toInt()
            val verticalMargin = AndroidDeviceUtils.dpToPx(context, stripConfig.topMargin.toFloat()).toInt()
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, verticalMargin, horizontalMargin, 0)
            itemView.layoutParams = params
        }
    }

    /**
     * Does nothing on TV. Otherwise the previous card is cleared before this one is marked, and
     * the highlight is drawn through the selected state of the card's parent view, as bind also
     * sets it.
     */
    fun selectCard(card: BaseCardWithTitle, mediaItem : TileCardFeedItem) {
        // Under TV, we do not show selection state for cards
        if (!AndroidDeviceUtils.isTvDevice(card.context)) {
            clearSelection()
            val cardParent = card.parent as View
            cardParent.isSelected = true
            mediaItem.isSelected = true
            selectedView = card
            selectedItem = mediaItem
        }
    }

    /**
     * Unflags the item and unselects the view's parent but keeps both references, so calling it
     * again repeats the same harmless updates.
     */
    fun clearSelection() {
        selectedItem?.let {
            (it as TileCardFeedItem).isSelected = false
        }

        selectedView?.let {
            val cardParent = it.parent as View
            cardParent.isSelected = false
        }
    }


    /**
     * Only starts the animator; callers call openAt afterwards to position the pane.
     */
    fun startDetailsAnimation(offsetX: Int, offsetY: Int, detailsAnimator: InfoPaneAnimation, position: Int) {
        if (!AndroidDeviceUtils.isTvDevice(fragment.requireContext())) {
            detailsAnimator.start()
        } else {
            detailsAnimator.start()
        }
    }

    companion object {

        fun createTitleTextConfig(context: Context) : TextConfig {
            return TextConfig(20, ContextCompat.getColor(context, R.color.TRANSPARENT_WHITE), R.style.TivoBodyLarge, Gravity.BOTTOM, true)
        }

        /**
         * The view-all label comes from the application's strings and is null if no application is
         * provided. The strip height adds two highlight widths, the same border bind adds around
         * each card.
         */
        fun createStripConfig(context: Context, textConfigStripTitle: TextConfig, textConfigMore: TextConfig) : StripLayoutConfig {
            val localeResources = AppContextProvider.provideApplication()?.getString(R.string.VIEW_ALL_BUTTON_LABEL)
            return StripLayoutConfig(
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_ten),
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_ten),
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_twelve),
                0,
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.wtw_strip_height) + AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.wtw_cell_highlight_width) * 2,
                textConfigStripTitle,
                textConfigMore,
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_sixteen),
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_sixty),
                localeResources
            )
        }

        fun createCardStyle(context: Context) : CardStyle {
            return CardStyle(
                ContextCompat.getColor(context, R.color.FALLBACK_POSTER_GRAY),
                AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_twelve),
                true,
                PlaceholderConfig(AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.wtw_strip_height), ColorDrawable(ContextCompat.getColor(context, R.color.TRANSPARENT_WHITE))),
                createTitleTextConfig(context), null, AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.align_sixteen))
        }

        fun createLabelTextConfig(context: Context) : TextConfig {
            return TextConfig(1, ContextCompat.getColor(context, R.color.TRANSPARENT_WHITE), R.style.TivoLabelMedium, Gravity.START, true)
        }

        fun createBodyTextConfig(context: Context) : TextConfig {
            return TextConfig(1, ContextCompat.getColor(context, R.color.TRANSPARENT_WHITE), R.style.TivoBodyMedium, Gravity.START)
        }

        /**
         * WtwImageLoadCallback reaches this extension through with(WtwCarouselPagerAdapter).
         */
        fun TextConfig.toTextStyle() = TextStyle(maxLines, color, style, gravity, bold)
    }

    /**
     * There is one page per tab that pagingAdapter reports.
     */
    override fun getItemCount(): Int {
        return pagingAdapter.getItemCount()
    }

    /**
     * Does nothing when the current page has no stored callback, as happens for the live TV tab or
     * a collected one.
     */
    fun notifyCurrentPageFragment() {
        val curFragment = pageFragments[categoryViewPager.currentItem]?.get()
        curFragment?.let {
            infoPaneAnimation.setMediaBrowseListener(it)
        }
    }

    /**
     * Hides the animation when the tab has finished loading and shows it while loading; a tab with
     * no recorded state is left alone.
     */
    fun updateLoadingVisibility(currentIndex: Int) {
        tabEmptyStates[currentIndex]?.let {
            if (tabEmptyStates[currentIndex] == true) loadingAnimation.visibility = View.GONE
            else loadingAnimation.visibility = View.VISIBLE
        }
    }


    /**
     * Also selects the tab in pagingAdapter before building its page. A missing tab throws at
     * tab!!, and a missing context yields a blank Fragment.
     */
    override fun createFragment(position: Int): Fragment {
        pagingAdapter.selectItem(position)
        val tab = pagingAdapter.getTab(position)
        val tabScreenOptions = fragment.context?.let {
            val bodyMedium = createBodyTextConfig(fragment.requireContext())
            val backgroundColor = ContextCompat.getColor(it, R.color.TEMP_COLOR_1)

            // Tab builder and page builder

            // Each page gets it's own configuration of the paging provider and page size
            val tabNavigationModel = CloudCardPageCursorPagingProvider(tab!!.screenName, 5, getScreensUseCase, getCarouselUseCase, onEmptyTabCallback)
            // Each tab builds its own paging provider, so pages do not share cursors or caches.
            val tabOptions = PagingConfig(backgroundColor, hasStaticHeaderCards = true, pagingType = PagingType.PAGE_CURSOR, bitmapCacheSize = 5, viewPoolSize = 5, canCacheCards =  true, pagingProvider = tabNavigationModel)

            // Strip Style
            val labelMedium = createLabelTextConfig(fragment.requireContext())
            val wtwStripConfig = createStripConfig(fragment.requireContext(), bodyMedium, labelMedium)

            // Card Style
            val cardStyle = createCardStyle(fragment.requireContext())

            val wtwTabStyle = CarouselStyle(tabOptions, wtwStripConfig, cardStyle)

            // Set state listener here w/ position
            val listener = WtwTabStateListener(position, this)

            // This tab reports loading through its own listener instead of WtwTabStateListener but
            // writes the same tabEmptyStates meaning, and it changes the animation only while it
            // is the current page.
            if (tab.screenName == "liveTvAppsNav"){
                LiveTvAppsFragment(tab).also { liveTvFragment ->
                    liveTvFragment.setLoadingListener { isLoading ->
                        tabEmptyStates[position] = !isLoading
                        if (position == categoryViewPager.currentItem) {
                            if (isLoading) loadingAnimation.visibility = View.VISIBLE
                            else loadingAnimation.visibility = View.GONE
                        }
                    }
                }
            }
            else {

                (MediaBrowseFragment.Builder()
                    .setConfigOptions(wtwTabStyle)
                    .setClickListener(cardClickListener)
                    .setCardHelper(viewHolderFactory)
                    .setScrollChangeListener(touchListener)
                    .setLoadStateListener(listener)
                    .build() as MediaBrowseFragment).also { mediaBrowseFragment ->
                    val callback = MediaBrowseFragmentCallback(mediaBrowseFragment)
                    // A page rebuilt at the same position replaces the earlier entry.
                    pageFragments[position] = WeakReference(callback)
                    // Keeps the callback alive for as long as its page fragment exists.
                    mediaBrowseFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        private val pageCallback = callback
                    })
                    // Only the page created at the current position is wired to the info pane
                    // here; any other page waits for a later notifyCurrentPageFragment call.
                    if (position == categoryViewPager.currentItem) notifyCurrentPageFragment()
                }
            }
        }
        // The blank Fragment is returned only when the adapter's fragment has no context.
        return tabScreenOptions ?: Fragment()
    }


}
