/*
 * Offers two ways to resolve the conflicts, as shown or all episodes, each with its own header,
 * conflict list and button model. A body, title and cancel button are shared between them.
 */
package unnamed;

import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.scheduling.ConflictType;
import haxe.lang.IHxObject;

/**
 * The season-pass conflicts of a schedule flow (SeasonPassConflictsModelImpl): what the conflicts dialog shows, and resolving them.
 */
public interface SeasonPassConflictsModel extends IHxObject
{
	boolean getHasGetAllDiskConflicts();
	HeaderTextModel getAsShownHeaderTextModel();
	HeaderTextModel getAllHeaderTextModel();
	ConflictBodyProvider getBodyTextModel();
	String getTitle();
	ProgramType getProgramType();
	void setConflictModelListener(ConflictListModelListener conflictModelListener);
	ConflictListModel getAsShownConflictListModel();
	ConflictListModel getAllConflictListModel();
	boolean getIsModifying();
	ButtonModel getAsShownConflictButtonModel();
	ButtonModel getAllConflictsButtonModel();
	ButtonModel getCancelButtonModel();
	/**
	 * SeasonPassConflictDialog adds its get-all button only when this is true.
	 */
	boolean getAllVisible();
	boolean getIsForRepeatRecordings();
	ConflictType getConflictType();
	/**
	 * The dialog calls this from its get-all button after it dismisses itself.
	 */
	void getAllEpisodesOfSeasonPass();
	/**
	 * The dialog calls this from its as-shown button after it dismisses itself.
	 */
	void getSeasonPassAsShown();
}
