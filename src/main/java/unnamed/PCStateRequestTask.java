/*
 * Builds the state query from the stored request and keeps it on the owner, so the owner's field
 * holds the single live query. Both signal callbacks capture the owner rather than the task.
 */
package unnamed;

import com.torvatro.core.trio.CheckParentalControlsPinRequest;

import haxe.lang.Function;

/**
 * Core-thread task of ParentalControlPreferenceValue.startParentalControlsStateQuery: asks for the
 * parental-controls state (replacing an earlier query); the answer goes to
 * onParentalControlsStateSuccessResponse, a failure to onParentalControlsStateErrorResponse.
 */
public class PCStateRequestTask extends Function {

	public CheckParentalControlsPinRequest request;

	public ParentalControlPreferenceValue owner;

	public PCStateRequestTask(CheckParentalControlsPinRequest request, ParentalControlPreferenceValue owner) {
		super(0, 0);
		this.request = request;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		final ParentalControlPreferenceValue value = this.owner;
		// The earlier query is torn down before mPCStateQuery is overwritten; otherwise its
		// reference would be lost while it might still be running.
		value.destroyPCStateQuery();
		value.mPCStateQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, ParentalControlPreferenceValue.TAG, null, null);
		// Both listeners are attached before start, so an answer that arrives immediately is not
		// missed.
		value.mPCStateQuery.get_responseSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				value.onParentalControlsStateSuccessResponse();
				return null;
			}
		});
		value.mPCStateQuery.get_errorSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				value.onParentalControlsStateErrorResponse();
				return null;
			}
		});
		value.mPCStateQuery.start(null, null);
		return null;
	}
}
