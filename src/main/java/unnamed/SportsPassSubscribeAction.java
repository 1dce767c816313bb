package unnamed;

import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.SportsPassPromptActionType;

import haxe.lang.Function;

/**
 * The subscribe action of sports content (createSportsPassSubscribeAction): a One Pass subscribe
 * of the content (SubscribeAction) that first asks which sports pass to take — league, home team
 * or away team — when the sports pass model offers a choice and none is active yet, as
 * UnsubscribeAction does for cancelling one; the chosen item becomes the model's active item.
 */
public class SportsPassSubscribeAction extends SubscribeAction
{
	public SportsPassModelImpl mSportsPassModel;

	public SportsPassSubscribeAction(ActionType type, boolean parentalControlCheckRequired, ActionContext context, IContentFields content, ScheduleFlowListener scheduleFlowListener, SportsPassModelImpl sportsPassModel, ContentTitleModel titleModel)
	{
		super(type, parentalControlCheckRequired, context, (ITrioObject) content, scheduleFlowListener, titleModel, null, null, null, null);
		this.mSportsPassModel = sportsPassModel;
	}

	@Override
	public void executeAction()
	{
		if (this.mSportsPassModel != null && this.mSportsPassModel.getActiveItem() == null && this.mScheduleFlowListener != null)
		{
			final SportsPassSubscribeAction action = this;
			this.mScheduleFlowListener.showSportsPassPrompt(new SportsPassPromptAction(this.mSportsPassModel, new Function(1, 0)
			{
				@Override
				public Object __hx_invoke1_o(double unused, Object choice)
				{
					action.onExecuteSportsPassAction((SportsPassPromptActionType) choice);
					return null;
				}
			}, this.mActionType));
			return;
		}
		super.executeAction();
	}

	/** The chosen sports pass becomes active, then the subscribe runs. */
	public void onExecuteSportsPassAction(SportsPassPromptActionType type)
	{
		switch (type)
		{
			case SPORTSPASS_FOR_LEAGUE:
				this.mSportsPassModel.setActiveItem(this.mSportsPassModel.getLeague());
				break;
			case SPORTSPASS_FOR_HOME_TEAM:
				this.mSportsPassModel.setActiveItem(this.mSportsPassModel.getHomeTeam());
				break;
			case SPORTSPASS_FOR_AWAY_TEAM:
				this.mSportsPassModel.setActiveItem(this.mSportsPassModel.getAwayTeam());
				break;
			default:
				break;
		}
		super.executeAction();
	}
}
