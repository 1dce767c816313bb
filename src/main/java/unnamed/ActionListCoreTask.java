package unnamed;

import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Function;

/**
 * AbstractContentViewModelImpl.createActionListAndAddActionItems's work on the core thread: a new
 * action list, filled from the model's current collection fields as processResponse fills it.
 */
public class ActionListCoreTask extends Function
{
	public AbstractContentViewModelImpl model;

	public ActionListCoreTask(AbstractContentViewModelImpl model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.mActionListModel = this.model.createActionListModel();
		if (this.model.mCollectionFields != null || this.model.getContentViewModelType() == ContentViewModelType.TEAM)
		{
			this.model.addActionItems(this.model.mCollectionFields);
		}
		return null;
	}
}
