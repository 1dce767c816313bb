/*
 * Shows the program schedule of one guide channel in a Compose view inside an activity with a
 * custom action bar, and tells the launching screen what changed while it was open. onCreate reads
 * the channel id, the channel id list and the filter type from the intent extras into
 * OneLineGuideViewModel, then sets Compose content that collects the selected channel and its
 * paging data. refreshScreen then starts a collector that runs only while the activity is resumed.
 * Favorite toggles from the screen update selectedChannelIds, and onActivityResult records when
 * the video player was closed; onBackPressed packs both flags into the result Intent. A locale
 * change sets the parental-controls flag, which the resumed collector turns into one refresh.
 */
package com.torvatro.android.screens.ngguide.channelSchedule

import android.view.View
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvatro.android.llacl.R
import com.torvatro.android.utils.TivoLogger
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView
import com.torvatro.util.UserLocaleSettings
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType

import kotlinx.coroutines.launch

import unnamed.FragmentWrapper
import unnamed.OneLineGuideViewModel
import unnamed.ChannelScheduleScreen
import unnamed.PerformanceTracer
import androidx.appcompat.app.ActionBar

class ChannelScheduleActivity : ChannelScheduleBaseActivity() {

    companion object {
        private const val TAG = "ChannelScheduleActivity"
        /**
         * These extra keys must match the ones the launching code puts into the Intent.
         */
        private const val CHANNEL_KEY = "channelId"
        private const val CHANNEL_ID_LIST = "channelIdList"
        private const val CHANNEL_FILTER_TYPE_KEY = "currentSelectedFilter"
    }

    private lateinit var oneLineGuideViewModel: OneLineGuideViewModel
    /**
     * Only changes under the FAVORITE_CHANNELS filter and is returned as
     * "isChannelRemovedFromFavorite".
     */
    private var channelRemovedFromFavorite: Boolean = false
    private var videoPlayerClosedOnScheduleScreen: Boolean = false
    /**
     * Holds the channels unfavorited during this visit, so favoriting a channel again cancels its
     * removal: unfavorite X gives [X] and true, then favorite X again gives [] and false.
     */
    private val selectedChannelIds: MutableList<String> = mutableListOf()
    /**
     * Assigned in setupDefaultTitleView, and the Compose content writes to it on every
     * recomposition, so it must be assigned before the content composes.
     */
    lateinit var titleTextView: TivoSingleLineFadeSuffixTextView

    /**
     * Refreshes the schedule while resumed once the reported time has passed, and whenever a refresh is requested
     */
    private fun refreshScreen() {
        lifecycleScope.launch {
            // repeatOnLifecycle restarts this block on every resume and cancels it on pause, so
            // the staleness check runs again each time the screen comes back.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Trigger the flow and start listening for values.
                // Note that this happens when lifecycle is RESUMED and stops
                // collecting when the lifecycle is PAUSED
                oneLineGuideViewModel.apply {
                    // reportedTime is compared in seconds, and a zero value skips the check; for
                    // example, reportedTime 1000 with a current time of 1005 s triggers a refresh.
                    if (reportedTime.toInt() != 0 && reportedTime < System.currentTimeMillis() / 1000L) {
                        refresh()
                    }
                }

                // collect suspends until the block is cancelled on pause, so any code placed after
                // it in the block would not run while resumed.
                oneLineGuideViewModel.parentalControlsEnabledFlow.collect { shouldRefresh ->
                    if (shouldRefresh) {
                        TivoLogger.logDebugFormatted(TAG, "collectShouldRefresh: refresh")
                        oneLineGuideViewModel.refresh()
                        // Setting the flag back to false makes each true value cause a single
                        // refresh, and a later true can request another.
                        oneLineGuideViewModel.setParentalControlsEnabled(false)
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ng_channel_schedule
    }

    override fun getScreenName(): String {
        return getString(R.string.ANALYTICS_SCREEN_NAME_CHANNEL_SCHEDULE)
    }

    override fun onNavigationItemSelected() {
        // nothing to do for this activity.
    }

    override fun onReconnectionComplete() {
        TODO("Not yet implemented")
    }

    @Override
    override fun onLocaleSettingsChanged(locale: UserLocaleSettings) {
        super.onLocaleSettingsChanged(locale)
        TivoLogger.logDebugFormatted(TAG, "refreshUI: $locale")
        // Sets the flag the refreshScreen collector watches, so a locale change leads to one
        // refresh while the activity is resumed.
        oneLineGuideViewModel.setParentalControlsEnabled(true)
    }

    override fun setupDefaultTitleView(actionBar: ActionBar) {
        actionBar.setHomeButtonEnabled(false)
        actionBar.setCustomView(R.layout.custom_toolbar_channel_schedule)
        val customView = actionBar.customView
        // The toolbar back button goes through onBackPressed, so it also returns the result
        // extras.
        customView.findViewById<ImageView>(R.id.backButton)
            ?.setOnClickListener { onBackPressed() }

        titleTextView =
            customView.findViewById<View>(com.bravalin.mobile.data.R.id.titleTextView) as TivoSingleLineFadeSuffixTextView
        actionBar.elevation = 0f
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 marks the player as closed whatever the result; other requests need
        // RESULT_OK and a true "VideoPlayerRecentlyClosed" extra.
        if (requestCode == 1000) {
            videoPlayerClosedOnScheduleScreen = true
        } else {
            if (resultCode == Activity.RESULT_OK && null != data && data.hasExtra("VideoPlayerRecentlyClosed") && data.getBooleanExtra(
                    "VideoPlayerRecentlyClosed",
                    false
                )
            ) {
                videoPlayerClosedOnScheduleScreen = true
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // sending this boolean to know if favourite channel has been removed from channel schedule view
        // and if that channel needs to be removed while on favourite channel list view.
        val resultIntent = Intent()
        resultIntent.putExtra("isChannelRemovedFromFavorite", channelRemovedFromFavorite)
        resultIntent.putExtra(
            "isVideoPlayerClosedOnScheduleScreen",
            videoPlayerClosedOnScheduleScreen
        )
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same trace name is stopped in onDestroy, and the two names must match.
        PerformanceTracer.startTrace("guide_channel_schedule_loading_time")

        hideDrawerToggle()

        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes.
        oneLineGuideViewModel = ViewModelProvider(this)[OneLineGuideViewModel::class.java]
        oneLineGuideViewModel.setStreamingSessionFlowDelegate(FragmentWrapper(this))

        val bundle = this.intent.extras

        val channelId = bundle?.getString(CHANNEL_KEY)
        oneLineGuideViewModel.selectChannel(channelId.toString())
        val channelIdList =
            bundle?.getStringArrayList(CHANNEL_ID_LIST)!!
        oneLineGuideViewModel.channelIdList = channelIdList
        val currentSelectedFilter =
            bundle?.getSerializable(CHANNEL_FILTER_TYPE_KEY) as GuideChannelFilterType

        findViewById<ComposeView>(R.id.composeView)?.setContent {
            val selectedChannel by oneLineGuideViewModel.selectedChannelState.collectAsState()

            // The title is the call sign, a space, then the localized label; while no channel is
            // selected, it shows only the space and the label.
            titleTextView.text =
                "${selectedChannel?.callSign ?: ""} ${resources.getString(R.string.NG_GUIDE_CHANNEL_SCHEDULE)}"

            val channelSchedulePagingItems =
                oneLineGuideViewModel.pagingData.collectAsLazyPagingItems()

            // ChannelScheduleScreen is composed only once selectedChannelState holds a channel.
            selectedChannel?.let {
                ChannelScheduleScreen(
                    channelSchedulePagingItems,
                    oneLineGuideViewModel,
                    it,
                    currentSelectedFilter
                ) { isFavorite ->
                    if (!isFavorite) {
                        selectedChannel?.channelId?.let {
                            selectedChannelIds.add(
                                it
                            )
                        }
                    } else {
                        selectedChannelIds.remove(selectedChannel?.channelId)
                    }
                    // Under other filters channelRemovedFromFavorite stays false, even when
                    // channels are unfavorited.
                    if (currentSelectedFilter == GuideChannelFilterType.FAVORITE_CHANNELS) {
                        channelRemovedFromFavorite = selectedChannelIds.isNotEmpty()
                    }
                }
            }
        }
        // This runs after the content is set, so the collector starts with the view model already
        // configured.
        refreshScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        PerformanceTracer.stopTrace("guide_channel_schedule_loading_time")
    }
}
