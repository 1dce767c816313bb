package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.torvatro.android.llacl.R
import com.torvatro.uimodels.model.contentmodel.ActionType
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState
import com.torvatro.util.AndroidDeviceUtils

/**
 * The Compose content of the downloads screen (DownloadsActivity sets it on its ComposeView): the
 * rows of the manager's downloads model (SideLoadingCallbacks.getSideLoadingModel: the unfinished
 * downloads, then the completed ones), each with its title, its state (a finished one's Watch now
 * plays it) and a delete (the row's expressDelete), made again whenever the manager reloads the
 * lists from the downloads table; with no download, the empty-downloads screen, in the tablet form
 * on a tablet and the phone form otherwise.
 */
object DownloadsComposables {
    val content: @Composable () -> Unit = { DownloadsScreen() }
}

@Composable
private fun DownloadsScreen() {
    val reloads = remember { mutableIntStateOf(0) }
    val model = remember { AppCoreProvider.getSideLoadingManager().getSideLoadingModel(null, null) }
    val activity = LocalContext.current as FragmentActivity
    DisposableEffect(model) {
        val lists = listOf(model.sideLoadingListModel, model.sideLoadingCompletedListModel)
        val listener = ReloadListener { Handler(Looper.getMainLooper()).post { reloads.intValue++ } }
        lists.forEach { it.setListener(listener) }
        AppCoreProvider.getSideLoadingManager().updateSideLoadingModel()
        onDispose { lists.forEach { it.setListener(null) } }
    }
    // A row's title comes from its content model, loaded on the core thread: it redraws once loaded, heard from the
    // row's listener, which the model has before its load starts. A reload makes the rows anew, so a new row shows
    // the title its download showed until its own model is loaded.
    val loads = remember { mutableIntStateOf(0) }
    val titles = remember { HashMap<Int, String>() }
    val rows = remember(reloads.intValue) {
        val loaded = ReadyListener { Handler(Looper.getMainLooper()).post { loads.intValue++ } }
        listOf(model.sideLoadingListModel, model.sideLoadingCompletedListModel).flatMap { list ->
            (0 until list.count).mapNotNull { list.getSideLoadingListItemModel(it, false) }
        }.onEach { (it as SideLoadingListItem).mListener = loaded; it.createContentViewModel(null) }
    }
    loads.intValue
    if (rows.isEmpty()) {
        if (AndroidDeviceUtils.isTablet(LocalContext.current)) {
            EmptyDownloadScreenForTabKt.EmptyDownloadScreenForTab(currentComposer, 0)
        } else {
            EmptyDownloadScreenForPhoneKt.EmptyDownloadScreenForPhone(currentComposer, 0)
        }
        return
    }
    // light text on the screen's dark ground, as the app's other Compose screens draw their texts
    val textColor = Color(ColorPalette.getTextPrimary().toULong())
    Column(Modifier.fillMaxWidth()) {
        rows.forEach { row ->
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Column(Modifier.weight(1f)) {
                    if (row.hasTitle()) titles[row.orderableItemUniqueId] = row.titleModel.title ?: ""
                    Text(titles[row.orderableItemUniqueId] ?: "", color = textColor)
                    val finished = row.sideLoadingProgressState == SideLoadingProgressState.COMPLETE
                    Text(stringResource(stateText(row.sideLoadingProgressState)),
                        if (finished) Modifier.clickable { watch(row, activity) } else Modifier, textColor)
                }
                Text(stringResource(R.string.ACTION_DELETE), Modifier.clickable { row.expressDelete() }, textColor)
            }
        }
    }
}

/**
 * A finished download's Watch now, as the downloads list's play icon does it (DownloadListAdapter's COMPLETE
 * action, heard by EpisodeListFragment's downloads listener): the row's content model, started again with the
 * screen as its streaming flow listener, runs WATCH_ON_DEVICE's WATCH_DOWNLOADED_CONTENT once ready, which plays
 * the copy on the device (SideLoadStreamingSessionModelImpl, the download's files through the local web server).
 */
private fun watch(row: ContentItemViewModel2, activity: FragmentActivity) {
    val content = row.createContentViewModel(null)
    var started = false
    content.setStreamingSetupListener(FragmentWrapper(activity))
    content.setContentViewModelChangeListener(ReadyListener {
        val actions = content.actionListModel
        if (!started && actions != null && actions.existsAction(ActionType.WATCH_ON_DEVICE)) {
            started = true
            actions.getAction(ActionType.WATCH_ON_DEVICE).subActionListModel.getAction(ActionType.WATCH_DOWNLOADED_CONTENT).executeAction()
        }
    })
    content.start()
}

/** The status line of a row, as the downloads list adapter words it. */
private fun stateText(state: SideLoadingProgressState?): Int = when (state) {
    SideLoadingProgressState.COMPLETE -> R.string.OVERLAY_ACTION_WATCH_NOW
    SideLoadingProgressState.PENDING -> R.string.DOWNLOAD_STATUS_WAITING
    SideLoadingProgressState.AUTO_PAUSED, SideLoadingProgressState.PAUSED_BY_USER -> R.string.DOWNLOAD_STATUS_PAUSED
    SideLoadingProgressState.ERROR -> R.string.DOWNLOAD_STATUS_FAILED
    else -> R.string.DOWNLOAD_STATUS_IN_PROGRESS
}

/** Hears a row's content model being loaded (the model tells only its ContentViewModelChangeListeners). */
private class ReadyListener(private val onReady: () -> Unit) : ContentViewModelChangeListener {
    override fun onModelReady() = onReady()
    override fun onModelStarted(started: Boolean) {}
    override fun onModelError(error: ModelError?) {}
    override fun onModelChanged() {}
    override fun onModelUpdateInProgress() {}
    override fun onContentDeleted() {}
}

/** Hears a downloads list being reloaded (emptied or refilled) and nothing else. */
private class ReloadListener(private val onReload: () -> Unit) : ItemListListener {
    override fun onSizeChanged() = onReload()
    override fun onEmptyList() = onReload()
    override fun onIdsReady() {}
    override fun onItemsReady(index: Int, count: Int) {}
    override fun onItemsFetchError(index: Int, count: Int) {}
    override fun onItemsDeleted(index: Int, count: Int) {}
    override fun onQueryReset() {}
    override fun onSelectionChanged(index: Int) {}
    override fun onSelectionModeStarted(n: Int) {}
    override fun onSelectionModeEnded(n: Int) {}
    override fun onScrollToPosition(n: Int) {}
    override fun onCleanUp() {}
    override fun onModelStarted(started: Boolean) {}
    override fun onModelReady() {}
    override fun onModelError(error: ModelError?) {}
}
