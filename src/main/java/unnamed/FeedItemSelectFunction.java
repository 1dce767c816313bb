/*
 * Builds a SELECT feed-item action event when invoked with no arguments, then sends it through a
 * query. It reads the item's name, its own find-call id and its UI action from the holder's feed
 * item. It packs these into the event with the holder's find-call id and position. The event is
 * appended to a new event log's list, and the query the holder creates for that log is started.
 */
package unnamed;

import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedItemActionEvent;
import com.torvatro.core.trio.FeedItemActionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;

import haxe.lang.Function;
import haxe.root.Array;

public class FeedItemSelectFunction extends Function
{
	public FeedItemSelectFunction(String feedItemId,FeedItemModel feedItemHolder) {
		super(0, 0);
		this.feedItemId = feedItemId;
		this.feedItemHolder = feedItemHolder;
	}
	
	
	public FeedItemModel feedItemHolder;
	
	public String feedItemId;
	
	@Override public Object __hx_invoke0_o() {
		EventLog log = EventLog.create();
		Id id = new Id(haxe.lang.Runtime.toString(this.feedItemId));
		
		TrioObject feedItem = ( (this.feedItemHolder.mFeedItem) );
		// Each field read is preceded by an audit call that passes the field id and whether that
		// id is in the item's called map and field map.
		feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
		String name = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
		TrioObject feedItemForId = ( (this.feedItemHolder.mFeedItem) );
		feedItemForId.mDescriptor.auditGetValue(357, feedItemForId.mHasCalled.exists(357), feedItemForId.mFields.exists(357));
		Id feedItemFindCallId = ((Id) (feedItemForId.mFields.get(357)) );
		TrioObject feedItemForAction = ( (this.feedItemHolder.mFeedItem) );
		feedItemForAction.mDescriptor.auditGetValue(358, feedItemForAction.mHasCalled.exists(358), feedItemForAction.mFields.exists(358));
		UiAction uiAction = ((UiAction) (feedItemForAction.mFields.get(358)) );
		ObjectIdAndType idAndType = new ObjectIdAndType(haxe.lang.Runtime.toString("0"));
		// Besides the fields just read, the event takes the holder's find-call id and position, a
		// literal 0, and an id-and-type built from the string "0".
		FeedItemActionEvent uiEvent = FeedItemActionEvent.create(FeedItemActionType.SELECT, id, this.feedItemHolder.mFeedItemFindCallId, name, feedItemFindCallId, uiAction, this.feedItemHolder.mPosition, 0, idAndType);
		log.mDescriptor.auditGetValue(1205, log.mHasCalled.exists(1205), log.mFields.exists(1205));
		((Array) (log.mFields.get(1205)) ).push(uiEvent);
		
		// start gets null for both arguments, so no callbacks are passed.
		this.feedItemHolder.createQuery(log).start(null, null);
		return null;
	}
	
	
}
