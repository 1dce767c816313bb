/*
 * Shows a scrolling list of rows, each holding its own paged list of cards, with content coming
 * from MediaBrowseViewModel. The Builder passes style, card helper and listeners through the
 * Factory into plain fields. onViewCreated then finds the views and calls refreshData. refreshData
 * creates the outer HorizontalListAdapter, feeds it the view model's pages, and turns the
 * adapter's refresh load state into show and hide calls on the load-state listener. For each row,
 * the adapter calls back through horizontalListAdapterCallback, which starts one collector per row
 * adapter that feeds that row its own pages.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MediaBrowseFragment :
    Fragment(),
    MediaBrowseContract {
    companion object {
        /**
         * One Factory with no state, shared by every Builder.
         */
        private val factory = Factory()
    }

    private lateinit var recyclerView: RecyclerView

    private val logTag = "MediaBrowseFragment"
    private lateinit var horizontalListAdapter: HorizontalListAdapter
    private lateinit var progressBar: ProgressBar
    private lateinit var smoothScroller: SnapScroller

    /**
     * Last loading state reported to loadStateListener, so show and hide fire only when the state
     * changes.
     */
    private var loading = false
    /**
     * Only the Factory sets this, and the view model extras and refreshData read it, so reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var configOptions: CarouselStyle

    private var clickListener: CardActionListener? = null
    private var scrollChangeListener: PageTouchListener? = null
    private var loadStateListener: LoadStateListener? = null
    private var cardHelper: ItemViewFactory? = null

    /**
     * The extras read configOptions, which the Builder sets; refreshData, run from onViewCreated,
     * is the first access.
     */
    private val viewModel by viewModels<MediaBrowseViewModel>(
        ownerProducer = { this },
        extrasProducer = {
            val extras = MutableCreationExtras(defaultViewModelCreationExtras)
            extras[MediaBrowseViewModel.pagingSourceKey] = PagingSourceFactory()
            extras[MediaBrowseViewModel.configOptionsKey] = configOptions.style
            extras
        },
        factoryProducer = { MediaBrowseViewModel.viewModelFactory },
    )

    /**
     * Collects settings and hands them to the Factory. setConfigOptions must be called before
     * build, because build reads the lateinit field. Every other setter is optional, and a setter
     * that is not called leaves its value null.
     */
    class Builder {
        private var clickListener: CardActionListener? = null
        private var scrollChangeListener: PageTouchListener? = null
        private var cardHelper: ItemViewFactory? = null
        private var loadStateListener: LoadStateListener? = null
        private lateinit var configOptions: CarouselStyle

        fun build(): MediaBrowseFragment = factory.newInstance(
            configOptions,
            clickListener,
            cardHelper,
            scrollChangeListener,
            loadStateListener,
        )

        fun setConfigOptions(configOptions: CarouselStyle): Builder {
            this.configOptions = configOptions
            return this
        }

        fun setCardHelper(helper: ItemViewFactory): Builder {
            cardHelper = helper
            return this
        }

        fun setLoadStateListener(loadStateListener: LoadStateListener): Builder {
            this.loadStateListener = loadStateListener
            return this
        }

        fun setClickListener(clickListener: CardActionListener): Builder {
            this.clickListener = clickListener
            return this
        }

        fun setScrollChangeListener(onScrollChangeListener: PageTouchListener): Builder {
            this.scrollChangeListener = onScrollChangeListener
            return this
        }
    }

    private class Factory {
        fun newInstance(
            configOptions: CarouselStyle,
            clickListener: CardActionListener?,
            cardHelper: ItemViewFactory?,
            scrollChangeListener: PageTouchListener?,
            loadStateListener: LoadStateListener?,
        ): MediaBrowseFragment = MediaBrowseFragment().apply {
            // configOptions holds live objects (paging provider, drawables), so like the helper
            // and listeners it is a plain field and not put in the arguments, which are serialized.
            this.configOptions = configOptions
            setHelper(cardHelper)
            bindListeners(clickListener, scrollChangeListener, loadStateListener)
        }
    }

    /**
     * HorizontalListAdapter calls this to create card holders, pick view types and attach paged
     * data to each row's PagingCardAdapter.
     */
    private val horizontalListAdapterCallback: ViewBinder =
        object : ViewBinder {
            // Holds the collector that currently feeds each row adapter, so a rebound row can stop
            // its old stream first.
            private val rowJobs = mutableMapOf<PagingCardAdapter, Job>()

            override fun createViewHolder(
                view: View,
                cardType: CardType,
                viewType: Int,
            ): CardViewHolder {
                if (cardHelper == null) {
                    Log.e(
                        logTag,
                        "CustomCardHelper is null. Please pass CustomCardHelper instance while building MediaBrowseFragment.",
                    )
                }
                return cardHelper!!.createItemHolder(view, cardType, viewType)
            }

            override fun getViewType(cardType: CardType): Int {
                if (cardHelper == null) {
                    Log.e(
                        logTag,
                        "CustomCardHelper is null. Please pass CustomCardHelper instance while building MediaBrowseFragment.",
                    )
                }
                return cardHelper!!.getItemViewType(cardType)
            }

            override fun bindViewHolder(adapter: PagingCardAdapter, request: MediaBrowseRequest?) {
                // Without this cancel, a recycled row would keep the old collector running, and
                // both collectors would submit data to the same adapter.
                rowJobs.remove(adapter)?.cancel()
                // The job runs in the view lifecycle scope, so every row collector ends when the
                // fragment's view is destroyed.
                val job = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    if (request != null) {
                        // collectLatest drops a pending submitData once newer PagingData arrives
                        // for the row.
                        viewModel.mediaRowPages(request as MediaItemId).collectLatest { adapter.submitData(it) }
                    }
                }
                rowJobs[adapter] = job
                // Removes the entry only if it still maps to this job. When job A is cancelled at
                // rebinding and job B is stored, A may finish later, and this check keeps B's
                // entry.
                job.invokeOnCompletion { if (rowJobs[adapter] === job) rowJobs.remove(adapter) }
            }
        }

    private fun setHelper(helper: ItemViewFactory?) {
        cardHelper = helper
    }

    /**
     * For example, refresh states Loading, Loading, NotLoading give exactly one showLoading and
     * one hideLoading.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (loading != isLoading) {
            if (isLoading) {
                loadStateListener?.showLoading()
            } else {
                loadStateListener?.hideLoading()
            }
            loading = isLoading
        }
    }

    /**
     * Each call builds a new outer adapter and starts new collectors. Click and scroll listeners
     * are read here, so listeners bound later reach the list only on the next call.
     */
    override fun refreshData() {
        horizontalListAdapter =
            HorizontalListAdapter(configOptions, horizontalListAdapterCallback).apply {
                setClickListener(clickListener)
            }.also {
                it.setScrollChangeListener(scrollChangeListener)
            }

        recyclerView.adapter = horizontalListAdapter

        // The background is set only when the style gives a colour; otherwise the layout's colour
        // stays.
        configOptions.style
            .backgroundColor
            ?.let { recyclerView.setBackgroundColor(it) }

        // showProgress is compared with true, so null counts as false. The first page emission
        // below hides the bar again.
        if (configOptions.style.showProgress == true) {
            progressBar.visibility = View.VISIBLE
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.pages.collectLatest {
                progressBar.visibility = View.GONE
                horizontalListAdapter.submitData(it)
            }
        }

        // Only the refresh state is mapped. NotLoading and Error both end loading, and append and
        // prepend states are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            horizontalListAdapter.loadStateFlow.collectLatest {
                when {
                    it.refresh is LoadState.Loading -> {
                        setLoadingState(true)
                    }

                    it.refresh is LoadState.NotLoading -> {
                        setLoadingState(false)
                    }

                    it.refresh is LoadState.Error -> {
                        setLoadingState(false)
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // These ids must exist in the layout inflated by onCreateView, or the non-null assertions
        // throw.
        recyclerView = view.findViewById<RecyclerView>(R.id.mediaListRecyclerView)!!
        progressBar = view.findViewById<ProgressBar>(R.id.loadingIndicator)!!
        // Made once per view and reused by every smoothScrollToPosition call.
        smoothScroller = SnapScroller(recyclerView.context)
        refreshData()
    }

    /**
     * Stores the listeners in plain fields. loadStateListener is read at each state change, while
     * the other two are read only when refreshData builds the adapter.
     */
    fun bindListeners(
        clickListener: CardActionListener?,
        scrollChangeListener: PageTouchListener?,
        loadStateListener: LoadStateListener?,
    ) {
        this.clickListener = clickListener
        this.scrollChangeListener = scrollChangeListener
        this.loadStateListener = loadStateListener
    }

    /**
     * Needs the view to exist, because recyclerView and smoothScroller are lateinit. Does nothing
     * when the list has no layout manager.
     */
    fun smoothScrollToPosition(position: Int) {
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    // Scrolls so that the target item lines up with the start of the list.
    private class SnapScroller(
        context: Context,
    ) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.media_browse_fragment, container, false)
    }
}
