package unnamed

/**
 * A preview kernel of an action (content or offer).
 */
interface PreviewKernel2
