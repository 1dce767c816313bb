/*
 * Holds one select clause as fixed data: a value, an onSelect function, an optional onCancellation
 * function, and a processResult function. The getters return these unchanged. processResult is
 * never supplied by the caller and always comes from SelectFunctions.defaultProcessResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectClauseImpl implements SelectClause
{
	private final Object value;
	private final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;
	private final Function3<Object, Object, Object, Object> processResult;
	private final Function3<Object, SelectInstance<?>, Object, Unit> onSelect;
	
	@Override
	public Object getValue() {
		return this.value;
	}
	
	
	@Override
	public Function3<Object, SelectInstance<?>, Object, Unit> getOnSelect() {
		return this.onSelect;
	}
	
	
	@Override
	public Function3<Object, Object, Object, Object> getProcessResult() {
		return this.processResult;
	}
	
	
	@Override
	public Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation() {
		return this.onCancellation;
	}
	
	
	public SelectClauseImpl( Object value, Function3<Object, ? super SelectInstance<?>, Object, Unit> onSelect, Function3<? super SelectInstance<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellation) {
		super();
		this.value = value;
		// Casting through the raw Function3 drops the wildcard bounds, and no type check happens
		// at run time.
		this.onSelect = (Function3<Object, SelectInstance<?>, Object, Unit>) (Function3) onSelect;
		this.onCancellation = (Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) onCancellation;
		this.processResult = SelectFunctions.defaultProcessResult();
	}
	
	
	// Bit 4 of the mask marks onCancellation as left at its default (null).
	public SelectClauseImpl( Object value, Function3 onSelect, Function3 onCancellation, int mask, DefaultConstructorMarker marker) {
		// Example: mask 4 gives 4 & 4 = 4, which is nonzero, so null replaces onCancellation. Mask
		// 0 or 2 keeps the passed value.
		this(value, onSelect, (mask & 4) != 0 ? null : onCancellation);
	}
	
	
}
