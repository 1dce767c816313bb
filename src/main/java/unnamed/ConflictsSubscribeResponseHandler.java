package unnamed;

import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.SubscriptionConflicts;

import haxe.lang.Function;

/**
 * SeasonPassTaskModel's twin of ConflictsResponseHandler: response of its conflicts-only subscribe (startQueryForSeasonPassConflictsOverlay):
 * keeps the conflicts of the answer (field 1867; none clears earlier ones, as RecordingModifyTask
 * does) and reports true.
 */
public class ConflictsSubscribeResponseHandler extends Function {
	public ConflictsSubscribeResponseHandler(Function onResult, SeasonPassTaskModel owner) {
		super(0, 0);
		this.onResult = onResult;
		this.owner = owner;
	}

	public Function onResult;
	public SeasonPassTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		SubscribeResult result = (SubscribeResult) this.owner.mConflictsSubscribeQuery.get_response();
		result.mHasCalled.set(1867, Boolean.TRUE);
		if (result.mFields.get(1867) != null) {
			result.mDescriptor.auditGetValue(1867, result.mHasCalled.exists(1867), result.mFields.exists(1867));
			this.owner.set_conflicts((SubscriptionConflicts) result.mFields.get(1867));
		} else {
			this.owner.set_conflicts(null);
		}
		this.onResult.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
