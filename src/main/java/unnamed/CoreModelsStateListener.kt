package unnamed

/**
 * Lets the NG models wait until the core models are initialised and ready (ChannelModel2 waits
 * before it hands channel data to the core).
 */
interface CoreModelsStateListener {
    suspend fun awaitReady()
}
