/*
 * Backs the favourite-channel settings screen. init loads the user's channel list into a
 * header-grouped map, publishing LOADING then LOADED or ERROR on channelDataState, and registers a
 * listener with the favourites model. Toggled channels are tracked in channels, and
 * updateFavoriteChannels sends them as core items while setting the refresh state to LOADING. The
 * listener's onComplete refetches channels and collects their state into refreshChannelListState
 * through ChannelListStateCollector, onResult sets ERROR, and onCleared removes the listener.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torvatro.android.screens.settings.ChannelDataState
import com.torvatro.android.screens.settings.RefreshChannelListState
import com.torvatro.shared.util.ResolutionType
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FavouriteChannelsSettingsViewModel(channelModel: ChannelModel2, private val imageUtils: ImageUtils, private val ngGuideHelper: GuideHelper) : NGGuideBaseViewModel(channelModel) {
    private val _channelDataState: MutableStateFlow<ChannelDataState> = MutableStateFlow(ChannelDataState.LOADING)
    val channelDataState: StateFlow<ChannelDataState> get() = _channelDataState
    /**
     * Assigned inside init's coroutine, so reading this or channelsWithHeaderMap before that
     * coroutine runs throws UninitializedPropertyAccessException.
     */
    lateinit var channelData: List<ChannelData2>
    /**
     * Holds the channels toggled an odd number of times; nothing here clears it, so a later update
     * resends the same entries.
     */
    val channels: MutableList<ChannelData2> = mutableListOf()
    lateinit var channelsWithHeaderMap: Map<ChannelHeader, List<ChannelData2>>

    /**
     * The non-null assertion makes construction throw if the provider returns null.
     */
    private val updateChannelsModel: FavoriteChannelsModel = AppCoreProvider.createUpdateChannelsModel()!!

    /**
     * Internal so that ChannelListStateCollector can write it.
     */
    internal val _refreshChannelListState: MutableStateFlow<RefreshChannelListState> = MutableStateFlow(RefreshChannelListState.IDLE)
    val refreshChannelListState: StateFlow<RefreshChannelListState> get() = _refreshChannelListState

    private var progressBarState = MutableStateFlow(false)
    val showProgressBarState: StateFlow<Boolean> = progressBarState.asStateFlow()

    private var channelListener = object : ActionListener {
        override fun onComplete() {
            refreshChannelList()
        }

        // Any result callback counts as failure, whatever the list contains.
        override fun onResult(coreChannelIdsList: StringList) {
            _refreshChannelListState.value = RefreshChannelListState.ERROR
        }
    }

    private fun refreshChannelList() {
        Logger3.tag("TAG").debug(" refreshChannelList")

        // Each call launches another collector in viewModelScope, which runs until the scope is
        // cancelled.
        channelModel.fetchAllChannelsAndStationPolicies(true)
        viewModelScope.launch {
            channelModel.channelListState.collect(ChannelListStateCollector(this@FavouriteChannelsSettingsViewModel))
        }
    }

    private fun toggleFavorite(model: ChannelData2) {
        // A null flag counts as false, so it becomes true.
        model.setIsFavorite(!(model.isFavorite ?: false))
    }

    private fun unregisterListener() {
        updateChannelsModel.removeListener(channelListener)
    }

    fun init(context: Context) {
        viewModelScope.launch {
            _channelDataState.value = ChannelDataState.LOADING
            channelData = channelModel.getMyChannelList()
            channelsWithHeaderMap = getChannelsWithHeader(channelData, context)
            if (channelData.isNotEmpty()) {
                _channelDataState.value = ChannelDataState.LOADED
            } else {
                _channelDataState.value = ChannelDataState.ERROR
            }
        }
        // Registered synchronously, before the launched load has finished.
        updateChannelsModel.addListener(channelListener)
    }

    /**
     * A null serviceType throws NullPointerException.
     */
    fun isSupportedChannel(serviceType: String?): Boolean = ngGuideHelper.isChannelAvailable(serviceType!!)

    fun isFavoriteChannel(channelId: String): Boolean = channelModel.isChannelVisibleById(channelId)

    /**
     * Flipping each tracked channel again restores their original flags, but they stay in
     * channels.
     */
    fun toggleAllFavorites() {
        channels.forEach { toggleFavorite(it) }
    }

    fun setProgressBarVisible(isVisible: Boolean) {
        viewModelScope.launch {
            progressBarState.emit(isVisible)
        }
    }

    fun updateFavoriteChannels() {
        _refreshChannelListState.value = RefreshChannelListState.LOADING

        val coreChannelItemList = AppCoreProvider.createCoreChannelItemList()
        channels.forEach({
            val coreChannelItem = AppCoreProvider.createChannelItem()
            // channelNumber is only set for a non-null channelId; otherwise it keeps the item's
            // default.
            it.channelId?.run { coreChannelItem.channelNumber = this }
            coreChannelItem.stationId = it.stationId
            // A channel whose flag is still null throws NullPointerException here.
            coreChannelItem.isFavorite = it.isFavorite!!
            coreChannelItemList.add(coreChannelItem)
        })
        updateChannelsModel.updateFavoriteChannels(coreChannelItemList)
    }

    // Toggles the channel and tracks it as changed; toggling it back removes it again
    fun toggleChannelSelection(model: ChannelData2) {
        toggleFavorite(model)
        if (!channels.contains(model)) channels.add(model) else channels.remove(model)
    }

    override fun onCleared() {
        super.onCleared()
        unregisterListener()
    }

    /**
     * Null or any other resolution maps to null.
     */
    fun toResolutionType(channelVideoResolution: ChannelVideoResolution?) = when (channelVideoResolution) {
        ChannelVideoResolution.SD -> ResolutionType.SD
        ChannelVideoResolution.HD -> ResolutionType.HD
        ChannelVideoResolution.UHD -> ResolutionType.UHD
        else -> null
    }

    fun buildImageUrl(stationId: Int, imageWidth: Int, imageHeight: Int) = imageUtils.buildImageUrl(stationId, imageWidth, imageHeight)

    companion object
}
