/*
 * Runs once a subscribe query finishes and reports success as a Boolean to the wrapped callback.
 * If the response fails to load or is null, it cleans up the recording task's subscribe query and
 * reports false. Otherwise it marks the subscribe as done, reports true, and then logs the
 * scheduled recording arm.
 */
package unnamed;

import com.torvatro.core.trio.SubscribeResult;

import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;

public class SubscribeCompletionCallback extends Function {
	public Query mRequest;
	public Function mCallback;
	public RecordingTaskModel mRecordingQuery;
	public SubscribeCompletionCallback(final Query request, final Function callback, final RecordingTaskModel recordingQuery) {
		super(0, 0);
		this.mRequest = request;
		this.mCallback = callback;
		this.mRecordingQuery = recordingQuery;
	}

	@Override
	public Object __hx_invoke0_o() {
		SubscribeResult response = null;
		try {
			response = ((SubscribeResult) (this.mRequest.get_response()));
		} catch (final Throwable e) {
			Exceptions.setException(e);
			boolean isHaxeException = e instanceof HaxeException;
			response = null;
		}
		if ((response == null)) {
			this.mRecordingQuery.cleanupQuery(this.mRecordingQuery.mSubscribeQuery);
			this.mCallback.__hx_invoke1_o(0, false);
			return null;
		}
		this.mRecordingQuery.mIsSubscribeDone = true;
		this.mCallback.__hx_invoke1_o(0, true);
		this.mRecordingQuery.doRecordingScheduledArmLog();
		return null;
	}
}
