package unnamed;

import com.torvatro.core.trio.FeedItemActionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.UiAction;

import haxe.lang.Function;

/**
 * On the core thread: sends the SELECT feed item action event of a search result
 * (SearchListItemModelImpl.logFeedItemActionEvent) with its UI action and tribune id.
 */
public class FeedItemActionEvent2 extends Function
{
	public FeedItemActionEvent2(UiAction uiAction, Id tribuneId, SearchListItemModelImpl item) {
		super(0, 0);
		this.uiAction = uiAction;
		this.tribuneId = tribuneId;
		this.item = item;
	}

	public UiAction uiAction;

	public Id tribuneId;

	public SearchListItemModelImpl item;

	@Override public Object __hx_invoke0_o() {
		LiveEventLogger.createAndSendFeedItemActionEvent(FeedItemActionType.SELECT, null, null, this.tribuneId, this.uiAction, 0);
		return null;
	}
}
