package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.myshows.MyShowsFilterType;

/**
 * A team folder's children for servers before version 29 (MyShowsListItemModelImpl): the team's
 * shows as a OnePass folder keyed by the team id, as newer servers list them, selectable, unfiltered
 * and in the folder's own sort.
 */
public class TeamChildListModelImpl extends OnePassFolderModelImpl
{
	public TeamChildListModelImpl(Id teamId, FolderModelParent parent, SelectionListener selectionListener, ScheduleFlowListener scheduleFlowListener)
	{
		super(parent, teamId, null, selectionListener, scheduleFlowListener, Boolean.TRUE, MyShowsFilterType.ALL, null, null, null, null, null);
	}
}
