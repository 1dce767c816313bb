package unnamed;

import com.torvatro.core.trio.ITrioObject;

/**
 * One row of a BrowseListModel: the object the mix maps to, and what selecting the row does.
 */
public interface BrowseListItem
{
	ITrioObject getTrioObject();

	/** Opens the row: a mapping to a further mix is browsed, any other row ends the browse. */
	void onItemSelected();
}
