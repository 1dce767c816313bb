/*
 * Static helpers that create TunerConflictEventRegister and TunerConflictResolve objects and store
 * given values on a resolve. Each value is written twice under one numeric key, first through
 * mDescriptor.auditSetValue and then into mFields, so the two receive the same key and value.
 */
package unnamed;

import com.torvatro.core.trio.ConflictResolutionAction;
import com.torvatro.core.trio.TunerConflictEventRegister;
import com.torvatro.core.trio.TunerConflictResolve;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class TunerConflictRequestBuilder extends HxObject {
	public static TunerConflictEventRegister createTunerConflictEventRegister() {
		return TunerConflictEventRegister.create();
	}
	/**
	 * The tokens argument is stored under key 2273, as passed to these two calls.
	 */
	public static TunerConflictResolve createTunerConflictResolve(String resolveToken, Array<Object> tokens) {
		TunerConflictResolve resolve = TunerConflictResolve.create(resolveToken);
		TunerConflictResolve target = resolve;
		Object value = tokens;
		target.mDescriptor.auditSetValue(2273, value);
		target.mFields.set(2273, value);
		return resolve;
	}
	public static TunerConflictResolve createMultiTunerConflictResolve(String resolveToken, ConflictResolutionAction action, Object index) {
		// A null index becomes -1, and -1 means no index. Key 2274 is written only for other
		// values, so null and an explicit -1 both leave it unset, while index 3 stores a boxed 3.
		int i = (haxe.lang.Runtime.eq(index, null) ? (-1) : (haxe.lang.Runtime.toInt(index)) );
		TunerConflictResolve tunerConflictResolve = TunerConflictResolve.create(resolveToken);
		TunerConflictResolve target = tunerConflictResolve;
		Object actionValue = action;
		target.mDescriptor.auditSetValue(2272, actionValue);
		target.mFields.set(2272, actionValue);
		if ((i != (-1))) {
			int indexValue = i;
			TunerConflictResolve indexTarget = tunerConflictResolve;
			Object boxedIndex = indexValue;
			indexTarget.mDescriptor.auditSetValue(2274, boxedIndex);
			indexTarget.mFields.set(2274, boxedIndex);
		}
		return tunerConflictResolve;
	}
	public TunerConflictRequestBuilder() {
		__hx_ctor_com_torvatro_shared_query_TunerConflictRequestBuilder(this);
	}
	/**
	 * Empty, so the no-argument and EmptyObject constructors leave an instance in the same state.
	 */
	public static void __hx_ctor_com_torvatro_shared_query_TunerConflictRequestBuilder(TunerConflictRequestBuilder builder) {
	}
	public static Object __hx_createEmpty() {
		return new TunerConflictRequestBuilder(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		return new TunerConflictRequestBuilder();
	}
	
	public TunerConflictRequestBuilder(EmptyObject empty) {
	}
	
	
}
