/*
 * Interface for a list of explore filters: indexed reads, the current selection and what it
 * supports (sort, edit, season picker), together with the listener, start, stop and destroy
 * lifecycle it shares with InfoFetcher.
 */
package unnamed;

import com.torvatro.uimodels.model.explore.ExploreActionsFilter;

import haxe.lang.IHxObject;

public interface ExploreFilterList extends IHxObject, InfoFetcher
{
    int getCount();

    ExploreActionsFilter getFilterListItem(int index);

    int getSelectedExploreFilterIndex();

    ExploreActionsFilter getSelectedExploreFilter();

    void setSelectedExploreFilter(ExploreActionsFilter item);

    boolean selectedFilterSupportsSort();

    boolean selectedFilterSupportsEdit();

    boolean selectedFilterSupportsSeasonsPicker();

    @Override
    void setListener(ModelStateListener listener);

    @Override
    void destroy();

    @Override
    void start();

    @Override
    void stop();

}
