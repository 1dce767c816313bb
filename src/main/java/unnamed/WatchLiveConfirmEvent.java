package unnamed;

import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

/**
 * The confirmation of a recording scheduled or changed from a live show.
 */
public class WatchLiveConfirmEvent extends ScheduleFlowEvent
{
	public WatchLiveConfirmEvent(SubscribeConfirmType confirmType, WatchLiveShow watchLiveShow) {
		super(watchLiveShow, confirmType);
	}
}
