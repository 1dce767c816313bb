package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * Base of the content actions (record, watch, season pass, delete, ...). It holds the action type,
 * whether it is enabled, the context told when it runs (mPostExecuteAction), the details model it
 * was made for, the listener set on it, the analytics data it logs with, and the sub-actions hung
 * under it. Subclasses do the work in executeAction(); the base action does nothing when executed:
 * a parent action (MODIFY, DELETE, the watch parents) only offers its sub-actions.
 */
public class ActionImpl extends HxObject implements ActionModel
{
	public ActionType mActionType;
	public ActionType mActionKey;
	public boolean mEnabled;
	public ActionContext mPostExecuteAction;
	public ActionCallback mDetailsModel;
	public ModelStateListener mModelListener;
	public ActionListModel mSubActionListModel;
	public StringMap<String> mAnalyticsData;

	public ActionImpl(EmptyObject empty)
	{
	}

	public ActionImpl(ActionType actionType, boolean enabled, ActionContext postExecuteAction, ActionCallback detailsModel)
	{
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(this, actionType, enabled, postExecuteAction, detailsModel);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(ActionImpl self, ActionType actionType, boolean enabled, ActionContext postExecuteAction, ActionCallback detailsModel)
	{
		self.mActionType = actionType;
		self.mActionKey = actionType;
		self.mEnabled = enabled;
		self.mPostExecuteAction = postExecuteAction;
		self.mDetailsModel = detailsModel;
	}

	@Override
	public void executeAction()
	{
	}

	@Override
	public boolean isExtendedAction()
	{
		return false;
	}

	@Override
	public ActionType getActionKey()
	{
		return this.mActionKey;
	}

	@Override
	public void setActionKey(ActionType value)
	{
		this.mActionKey = value;
	}

	@Override
	public ActionType getActionType()
	{
		return this.mActionType;
	}

	public void setActionType(ActionType actionType)
	{
		this.mActionType = actionType;
	}

	@Override
	public boolean isEnabled()
	{
		return this.mEnabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.mEnabled = enabled;
	}

	@Override
	public ActionCallback getDetailsModel()
	{
		return this.mDetailsModel;
	}

	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mModelListener = listener;
	}

	@Override
	public void setAnalyticsData(StringMap<String> analyticsData)
	{
		this.mAnalyticsData = analyticsData;
	}

	@Override
	public boolean actionFormatsText()
	{
		return false;
	}

	/**
	 * The button text as given; actions whose text carries a value (a season, a year) change it.
	 */
	@Override
	public String formatButtonText(String buttonText)
	{
		return buttonText;
	}

	@Override
	public boolean hasSubActions()
	{
		return this.mSubActionListModel != null && this.mSubActionListModel.getCount() > 0;
	}

	@Override
	public boolean allowedToDisplaySubActions()
	{
		return hasSubActions();
	}

	@Override
	public int getCountOfSubActions()
	{
		return this.mSubActionListModel == null ? 0 : this.mSubActionListModel.getCount();
	}

	@Override
	public ActionListModel getSubActionListModel()
	{
		return this.mSubActionListModel;
	}

	@Override
	public void addSubAction(ActionType action, ContentActionModel subActionModel)
	{
		if (this.mSubActionListModel == null)
		{
			this.mSubActionListModel = new ActionListModelImpl();
		}
		this.mSubActionListModel.addAction(action, subActionModel);
	}

	@Override
	public void addSubActionIfNotExists(ActionType action, ContentActionModel subActionModel)
	{
		if (this.mSubActionListModel == null || !this.mSubActionListModel.existsAction(action))
		{
			addSubAction(action, subActionModel);
		}
	}

	public void removeSubAction(ActionType action)
	{
		if (this.mSubActionListModel != null)
		{
			this.mSubActionListModel.removeAction(action);
		}
	}

	@Override
	public void clearSubActionList()
	{
		if (this.mSubActionListModel != null)
		{
			this.mSubActionListModel.destroy();
			this.mSubActionListModel = null;
		}
	}
}
