package unnamed;

import com.torvatro.uimodels.model.infocard.InfoCardType;

import haxe.lang.HxObject;

/**
 * The info card of a content item: it reads everything from the content view model made for the
 * card, and destroying the card destroys that view model. The list items pass a second argument
 * (null, or true for a channel's current programme) that none of the card's called members reads.
 */
public class InfoCardModelImpl extends HxObject implements InfoCardModel
{
	public ContentViewModel2 mContentViewModel;

	public InfoCardModelImpl(ContentViewModel2 contentViewModel, Object flag)
	{
		this.mContentViewModel = contentViewModel;
	}

	@Override
	public void addListener(ContentModelListener listener)
	{
		this.mContentViewModel.addListener(listener);
	}

	@Override
	public void removeListener(ContentModelListener listener)
	{
		this.mContentViewModel.removeListener(listener);
	}

	@Override
	public void destroy()
	{
		this.mContentViewModel.destroy();
	}

	@Override
	public InfoCardType getInfoCardType()
	{
		return InfoCardType.CONTENT;
	}

	@Override
	public ActionListModel getActionListModel()
	{
		return this.mContentViewModel.getActionListModel();
	}

	@Override
	public boolean isAdult()
	{
		return this.mContentViewModel.isAdult();
	}
}
