/*
 * Zero-argument callback that sends a query update through the query pattern's RPC context. It
 * runs a sanity check, stops if the context is invalid, reports a status other than IN_PROGRESS or
 * NON_FINAL and a context that is not a MindRpcContext, then sets mDispatchingRequest around the
 * send. A request that is not an ITrioObject throws QueryPatternOperationError. Afterwards a held
 * immediate response gets a timer that calls onDeferTimer, and a second sanity check closes the
 * run.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.querypatterns.QueryStatus;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HaxeException;

public class QueryPatternUpdateTask extends Function {
	public QueryPatternUpdateTask(QueryRequest request, QueryPatternBase queryPattern){
		super(0, 0);
		this.update = request;
		this.queryPattern = queryPattern;
	}
	public QueryRequest update;
	public QueryPatternBase queryPattern;
	@Override
	public Object __hx_invoke0_o() {
		this.queryPattern.checkSanity("beginning of request update");
		// An invalid context returns before any send, timer or closing sanity check.
		if (!( this.queryPattern.isCurrentContextValid() )) {
			return null;
		}
		boolean valid = ((this.queryPattern.mStatus == QueryStatus.IN_PROGRESS) || (this.queryPattern.mStatus == QueryStatus.NON_FINAL));
		if (!( valid )) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.querypatterns.QueryPatternBaseImpl", "QueryPatternBaseImpl.hx", "sendUpdate"}, new String[]{"lineNumber"}, new double[]{425.0}));
		}
		// The send casts mContext to MindRpcContext, so reaching it with another context type
		// throws ClassCastException at the cast.
		valid = (this.queryPattern.mContext instanceof MindRpcContext);
		if (!( valid )) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.querypatterns.QueryPatternBaseImpl", "QueryPatternBaseImpl.hx", "sendUpdate"}, new String[]{"lineNumber"}, new double[]{428.0}));
		}
		this.queryPattern.mDispatchingRequest = true;
		if (!(this.update instanceof ITrioObject)) {
			// The dispatching flag is cleared again before the throw.
			this.queryPattern.mDispatchingRequest = false;
			throw HaxeException.wrap(new QueryPatternOperationError("Request object is of non-TrioObject type!"));
		}
		((MindRpcContext) (this.queryPattern.mContext) ).sendUpdate(((RpcTask) (this.queryPattern.mTask) ), (ITrioObject) this.update);
		this.queryPattern.mDispatchingRequest = false;
		// The timer, kept in mImmediateDeferTimer, later calls onDeferTimer on the query pattern;
		// the held response is not handled here.
		if (this.queryPattern.mImmediateResponse != null) {
			this.queryPattern.mImmediateDeferTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.queryPattern, "onDeferTimer"), true, "QueryPatternBase", 0.0, 1);
		}
		this.queryPattern.checkSanity("end of request update");
		return null;
	}
	
	
}
