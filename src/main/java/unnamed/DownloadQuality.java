package unnamed;

import haxe.lang.IHxObject;

/**
 * Listener of the download (side-loading) flow of a content item: told which flow an action starts
 * (resume, delete, ...), when a resume has completed, and asked to show a delete prompt or to choose a
 * download's quality (its options queue the download once one is chosen).
 */
public interface DownloadQuality extends IHxObject
{
	void onActionFlow(com.torvatro.uimodels.model.stream.sideload.SideLoadActionFlowType type);

	void onResumeCompleted();

	void onDelete(DeletePromptModel prompt);

	void onQualityChoice(SideLoadingOptionModel options);
}
