package unnamed;

import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.SubscriptionConflicts;

import haxe.lang.Function;

/**
 * Response of a task model's conflicts-only subscribe (startQueryForSeasonPassConflictsOverlay of
 * RecordingTaskModel and of SeasonPassTaskModel): keeps the conflicts of the answer (field 1867;
 * none clears earlier ones, as RecordingModifyTask does) through the owner's set_conflicts and
 * reports true.
 */
public class ConflictsResponseHandler extends Function {
	public ConflictsResponseHandler(Function onResult, Query query, Function setConflicts) {
		super(0, 0);
		this.onResult = onResult;
		this.query = query;
		this.setConflicts = setConflicts;
	}

	public Function onResult;
	public Query query;
	public Function setConflicts;

	@Override
	public Object __hx_invoke0_o() {
		SubscribeResult result = (SubscribeResult) this.query.get_response();
		result.mHasCalled.set(1867, Boolean.TRUE);
		if (result.mFields.get(1867) != null) {
			result.mDescriptor.auditGetValue(1867, result.mHasCalled.exists(1867), result.mFields.exists(1867));
			this.setConflicts.__hx_invoke1_o(0.0, (SubscriptionConflicts) result.mFields.get(1867));
		} else {
			this.setConflicts.__hx_invoke1_o(0.0, null);
		}
		this.onResult.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
