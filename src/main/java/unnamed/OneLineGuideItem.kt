package unnamed

/**
 * One row of a channel's schedule list (the one-line guide): a programme ([OneLineGuideCellData]) or
 * the date header that opens a new day ([OneLineGuideHeaderData]).
 */
interface OneLineGuideItem
