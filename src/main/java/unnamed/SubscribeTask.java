package unnamed;

import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.SeasonPassSubscribe;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * The OnePass subscribe of a feed item (FeedItemModel.subscribeOnePass), run on the core thread.
 * Built on the caller's thread, it fills sources[0] at once (the caller's analytics read it right
 * after handing the task over): the item's collection as a season pass source with the
 * season pass defaults (linear), as SeasonPassTaskModel builds one. When invoked it sends the
 * season pass subscribe (start / stop padding as given, the deletion policy) and reports through the
 * owner's onSubscribeResponse / onSubscribeError, as UnsubscribeTask does for the cancel.
 */
public class SubscribeTask extends Function
{
	public SubscribeTask(int startRecording, SeasonPassSource[] sources, int stopRecording, DeletionPolicy deletionPolicy, String bodyId, FeedItemModel owner)
	{
		super(0, 0);
		sources[0] = RecordingOverlayRequestBuilder.createSeasonPassSource(owner.mCollectionId, null, null, ConsumptionSource.LINEAR, null, null, null, null, null);
		this.request = RecordingOverlayRequestBuilder.createSeasonPassSubscribeRequest(new Id(bodyId), sources[0], false, deletionPolicy, startRecording, stopRecording, null);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.owner.mSubscribeQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, FeedItemModel.TAG, null, null);
		this.owner.mSubscribeQuery.get_responseSignal().add(new Closure(this.owner, "onSubscribeResponse"));
		this.owner.mSubscribeQuery.get_errorSignal().add(new Closure(this.owner, "onSubscribeError"));
		this.owner.mSubscribeQuery.start(null, null);
		return null;
	}

	public SeasonPassSubscribe request;
	public FeedItemModel owner;
}
