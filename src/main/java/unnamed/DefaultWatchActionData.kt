package unnamed

/**
 * A watch action of a kind the app has no special handling for.
 */
interface DefaultWatchActionData
