package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;

/**
 * Rent a pay-per-view showing and record it: the offer to rent, the offer to schedule, and the
 * schedule-flow listener the recording part reports to.
 */
public class RentAndRecordAction extends ImpulsePpvAction
{
	public Offer mRentOffer;
	public Offer mScheduleOffer;
	public AbstractContentViewModelImpl mContentViewModel;
	public ScheduleFlowListener mScheduleFlowListener;

	public RentAndRecordAction(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public RentAndRecordAction(ActionType actionType, ActionContext postExecuteAction, Offer rentOffer, AbstractContentViewModelImpl contentViewModel, ScheduleFlowListener scheduleFlowListener, Offer scheduleOffer, ImpulsePpvActionListener listener)
	{
		super(actionType, postExecuteAction, listener);
		this.mRentOffer = rentOffer;
		this.mContentViewModel = contentViewModel;
		this.mScheduleFlowListener = scheduleFlowListener;
		this.mScheduleOffer = scheduleOffer;
	}
}
