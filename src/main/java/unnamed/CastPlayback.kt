package unnamed

import com.torvatro.uimodels.model.contentmodel.ActionType

/**
 * Moves this player's content to the connected cast device: runs the player's cast action (the
 * one its action list holds under WATCH_ON_CHROMECAST_DEVICE). Nothing happens for a player
 * without one.
 */
fun VideoPlayerViewModel.startCastPlayback() {
    val actionListModel = getActionListModel() ?: return
    if (actionListModel.existsAction(ActionType.WATCH_ON_CHROMECAST_DEVICE)) {
        actionListModel.getAction(ActionType.WATCH_ON_CHROMECAST_DEVICE)?.executeAction()
    }
}
