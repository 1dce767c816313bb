package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixMapping;
import com.torvatro.core.trio.TrioObject;

/**
 * A row of BrowseListModelImpl over one object of the mix. A mix mapping with a child mix
 * (field 471) opens that mix as the next browse list, as VodBrowseListItemModelImpl does; any
 * other row ends the browse.
 */
public class BrowseListItemImpl extends ListItemModel2 implements BrowseListItem
{
	private final ITrioObject mTrioObject;
	private final BrowseSelectionHandler mSelectionHandler;

	public BrowseListItemImpl(ITrioObject trioObject, BrowseSelectionHandler selectionHandler)
	{
		super();
		this.mTrioObject = trioObject;
		this.mSelectionHandler = selectionHandler;
	}

	@Override
	public ITrioObject getTrioObject()
	{
		return this.mTrioObject;
	}

	@Override
	public void onItemSelected()
	{
		if (this.mTrioObject instanceof MixMapping)
		{
			TrioObject mdo = (TrioObject) this.mTrioObject;
			mdo.mHasCalled.set(471, true);
			Object childMix = mdo.mFields.get(471);
			if (childMix != null)
			{
				this.mSelectionHandler.showBrowse((Mix) childMix);
				return;
			}
		}
		this.mSelectionHandler.complete();
	}
}
