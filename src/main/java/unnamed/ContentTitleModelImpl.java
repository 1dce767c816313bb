package unnamed;

import haxe.lang.HxObject;

/**
 * The title of the content a content view model shows (AbstractContentViewModelImpl and
 * RecordAndWatchActionImpl build one for the scheduling actions).
 */
public class ContentTitleModelImpl extends HxObject implements ContentTitleModel
{
	public ContentViewModel2 mContentViewModel;

	public ContentTitleModelImpl(ContentViewModel2 contentViewModel)
	{
		this.mContentViewModel = contentViewModel;
	}
}
