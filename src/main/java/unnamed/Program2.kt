package unnamed

/**
 * One channel's row of the NG guide on one page (time slot): its program cells in time order.
 */
data class Program2(val cells: List<GuideCellData>)
