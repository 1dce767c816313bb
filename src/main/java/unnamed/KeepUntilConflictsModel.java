package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import haxe.lang.IHxObject;

/**
 * The keep-until conflict shown when a recording would delete others (KeepUntilConflictsModelImpl).
 */
public interface KeepUntilConflictsModel extends IHxObject
{
	void cancelOrClipOtherShowsKeepUntil();
	ConflictListModel getConflictListModel();
	ConflictType getConflictType();
	double getExpectedDeletion();
	String getTitle();
}
