package unnamed;

import com.torvatro.uimodels.model.infocard.InfoCardType;

import haxe.lang.HxObject;

/**
 * The info card of a person: it reads from the person model and destroys it with the card. The
 * person model is null for a credit without a person id; such a card has no actions.
 */
public class PersonInfoCardModelImpl extends HxObject implements InfoCardModel
{
	public PersonModel2 mPersonModel;

	public PersonInfoCardModelImpl(PersonModel2 personModel)
	{
		this.mPersonModel = personModel;
	}

	@Override
	public void addListener(ContentModelListener listener)
	{
		if (this.mPersonModel != null)
		{
			this.mPersonModel.addListener(listener);
		}
	}

	@Override
	public void removeListener(ContentModelListener listener)
	{
		if (this.mPersonModel != null)
		{
			this.mPersonModel.removeListener(listener);
		}
	}

	@Override
	public void destroy()
	{
		if (this.mPersonModel != null)
		{
			this.mPersonModel.destroy();
		}
	}

	@Override
	public InfoCardType getInfoCardType()
	{
		return InfoCardType.PERSON;
	}

	@Override
	public ActionListModel getActionListModel()
	{
		return (this.mPersonModel == null) ? null : this.mPersonModel.getActionListModel();
	}

	@Override
	public boolean isAdult()
	{
		return false;
	}
}
