package unnamed

/**
 * A watch action of the OTT action details.
 */
interface ActionDetails
