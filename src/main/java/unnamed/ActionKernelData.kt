package unnamed

/**
 * The kernel of a watch action of the OTT action details.
 */
interface ActionKernelData
