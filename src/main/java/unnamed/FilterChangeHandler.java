package unnamed;

/**
 * Receives the My Shows filter list's changes: a filter chosen, the filter list loaded, and the
 * chosen filter stored (MyShowsModelImpl passes itself as the receiver of the filter list model
 * and forwards the chosen filter to the My Shows list model).
 */
public interface FilterChangeHandler {
    void onFilterChanged(MyShowsFilterGroup filterItem);

    void onFilterListLoaded(MyShowsFilterGroup filterItem);

    void onFilterListStored();
}
