package unnamed

/**
 * The kernel of an action: what to tune or play.
 */
interface ActionData
