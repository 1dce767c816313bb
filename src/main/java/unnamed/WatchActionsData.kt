package unnamed

/**
 * All watch actions of an offer, plus the lists by kind.
 */
data class WatchActionsData(val watchActions: List<Any>) {
    var vodActions: List<OttActionDetailsModel> = emptyList()
    var ottActions: List<OttWatchActionData> = emptyList()
    var soCuActions: List<WatchFromSoCuItem> = emptyList()
}
