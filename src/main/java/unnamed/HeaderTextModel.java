package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictHeaderTextType;

import haxe.lang.IHxObject;

/**
 * The text above a season pass conflicts list: which header (not enough disk space, will record
 * all episodes, will record N episodes), the episode count for the last (-1 otherwise), the
 * show's title and the channel ("number name"), and the kind of conflict.
 */
public interface HeaderTextModel extends IHxObject
{
	SeasonPassConflictHeaderTextType getHeaderTextType();

	int getCount();

	String getTitle();

	String getChannelName();

	ConflictType getConflictType();
}
