package unnamed;

import com.torvatro.core.trio.IdSequence;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Response of the owner's id-sequence subscription search: keeps the first id as the
 * subscription's ObjectIdAndType; when none came back it calls the no-argument error function.
 * The query is released either way (as WishListRecordTaskModel's QueryResponseHandler does).
 */
public class IdSequenceResponseListener extends Function {
	public IdSequenceResponseListener(Function postErrorFuture, RecordingTaskModel owner) {
		super(0, 0);
		this.postErrorFuture = postErrorFuture;
		this.owner = owner;
	}

	public Function postErrorFuture;
	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		IdSequence idSequence = (IdSequence) this.owner.mSubscriptionQuery.get_response();
		boolean found = false;
		if (idSequence != null) {
			idSequence.mDescriptor.auditGetValue(633, idSequence.mHasCalled.exists(633), idSequence.mFields.exists(633));
			Array ids = (Array) idSequence.mFields.get(633);
			if (ids != null && ids.length > 0) {
				this.owner.mSubscriptionObjectIdAndType = (ObjectIdAndType) ids.__get(0);
				found = true;
			}
		}
		if (!found) {
			this.postErrorFuture.__hx_invoke0_o();
		}
		this.owner.cleanupQuery(this.owner.mSubscriptionQuery);
		return null;
	}
}
