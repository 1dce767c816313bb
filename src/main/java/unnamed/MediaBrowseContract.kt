package unnamed

/** A carousel page that can reload its content (the WTW screen asks its pages on a refresh broadcast). */
interface MediaBrowseContract {
    fun refreshData()
}
