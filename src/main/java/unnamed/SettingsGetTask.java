/*
 * Builds a question-answer query from the request, keeps it on the owner as mPCSettingsGetQuery,
 * connects both of its signals to the owner's handlers, and then starts it.
 */
package unnamed;

import com.torvatro.core.trio.ParentalSettingsGet;

import haxe.lang.Function;

/**
 * Core-thread task of ParentalControlPreferenceValue.startPCSettingsGetQuery: fetches the parental
 * settings (replacing an earlier fetch); the answer goes to onSettingsReceived, a failure to
 * onSettingsGetFailed.
 */
public class SettingsGetTask extends Function {

	public ParentalSettingsGet request;

	public ParentalControlPreferenceValue owner;

	public SettingsGetTask(ParentalSettingsGet request, ParentalControlPreferenceValue owner) {
		super(0, 0);
		this.request = request;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		final ParentalControlPreferenceValue value = this.owner;
		// This must run before the assignment below, because that assignment overwrites the
		// owner's only reference to the earlier query.
		value.destroyPCSettingsQuery();
		value.mPCSettingsGetQuery = QueryPatterns.get_factory().createQuestionAnswer(this.request, ParentalControlPreferenceValue.TAG, null, null);
		// These zero-argument wrappers ignore any signal payload and call the owner's method
		// directly.
		value.mPCSettingsGetQuery.get_responseSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				value.onSettingsReceived();
				return null;
			}
		});
		value.mPCSettingsGetQuery.get_errorSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				value.onSettingsGetFailed();
				return null;
			}
		});
		// The query starts only after both handlers are attached, so neither outcome can arrive
		// unheard.
		value.mPCSettingsGetQuery.start(null, null);
		return null;
	}
}
